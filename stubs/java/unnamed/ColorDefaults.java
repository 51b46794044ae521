// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorDefaults {
    public static long DEFAULT_BACKGROUND;
    public static long DEFAULT_TEXT;
    public static long UNSPECIFIED = 16L;
    public ColorDefaults() {
    }
    public static float blue(long p0) {
        return PackedColor.blue(p0);
    }
    public static float green(long p0) {
        return PackedColor.green(p0);
    }
    public static float red(long p0) {
        return PackedColor.red(p0);
    }
}
