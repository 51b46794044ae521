// Stand-in: only the members the first commit calls.
package unnamed;

// Stand-in for merged compose-ui statics (obfuscated): compositeOver, RectangleShape and a default lambda.
public class pu1 {
    public static ul b;
    public static Object h = RoundedCornerShape.RECTANGLE;
    public pu1() {
    }
    public static long r(long p0, long p1) {
        float fa = hj.alpha(p0), ba = hj.alpha(p1), a = fa + ba * (1f - fa);
        if (a == 0f) {
            return hj.f;
        }
        int r = Math.round((hj.red(p0) * fa + hj.red(p1) * ba * (1f - fa)) / a * 255);
        int g = Math.round((hj.green(p0) * fa + hj.green(p1) * ba * (1f - fa)) / a * 255);
        int b = Math.round((hj.blue(p0) * fa + hj.blue(p1) * ba * (1f - fa)) / a * 255);
        return ((long) Math.round(a * 255) << 56) | ((long) r << 48) | ((long) g << 40) | ((long) b << 32);
    }
}
