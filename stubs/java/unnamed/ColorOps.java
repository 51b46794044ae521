// Stand-in for Color.copy(alpha) on an sRGB colour.
package unnamed;

public class ColorOps {
    public ColorOps() {
    }
    public static Object withAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
}
