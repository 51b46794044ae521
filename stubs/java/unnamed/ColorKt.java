// Stand-in: only the members the first commit calls.
package unnamed;

// Stand-in for merged compose-ui statics: compositeOver, RectangleShape and a default lambda.
public class ColorKt {
    public static ComposableLambda defaultTitleContent;
    public static Object rectangleShape = RoundedCornerShape.RECTANGLE;
    public ColorKt() {
    }
    public static long compositeOver(long p0, long p1) {
        float fa = PackedColor.alpha(p0), ba = PackedColor.alpha(p1), a = fa + ba * (1f - fa);
        if (a == 0f) {
            return PackedColor.Transparent;
        }
        int r = Math.round((PackedColor.red(p0) * fa + PackedColor.red(p1) * ba * (1f - fa)) / a * 255);
        int g = Math.round((PackedColor.green(p0) * fa + PackedColor.green(p1) * ba * (1f - fa)) / a * 255);
        int b = Math.round((PackedColor.blue(p0) * fa + PackedColor.blue(p1) * ba * (1f - fa)) / a * 255);
        return ((long) Math.round(a * 255) << 56) | ((long) r << 48) | ((long) g << 40) | ((long) b << 32);
    }
}
