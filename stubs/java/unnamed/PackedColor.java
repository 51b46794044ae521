// Stand-in: only the members the first commit calls.
package unnamed;

// Stand-in for compose-ui Color: an sRGB colour is argb << 32; Unspecified is 16.
public class PackedColor {
    public static long Black = 0xFF000000L << 32;
    public static long Transparent = 0L;
    public static long Unspecified = 16L;
    public static int h;
    public long value;
    public PackedColor() {
    }
    public static float alpha(long p0) {
        return p0 == 16L ? 0f : ((p0 >>> 56) & 0xFF) / 255f;
    }
    public static long copy(long p0, float p1) {
        return p0 == 16L ? p0 : (p0 & 0x00FFFFFF00000000L) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255) << 56);
    }
    /**
     * Reads 8-bit sRGB channels only, while compose-ui decodes half-float components for other
     * colour spaces.
     */
    public static float blue(long p0) {
        return ((p0 >>> 32) & 0xFF) / 255f;
    }
    public static long convert(long p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public static float green(long p0) {
        return ((p0 >>> 40) & 0xFF) / 255f;
    }
    public static float red(long p0) {
        return ((p0 >>> 48) & 0xFF) / 255f;
    }
}
