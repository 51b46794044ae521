// Stand-in for compose-ui Constraints helpers over ConstraintsUtil's packing.
package unnamed;

public class Constraints {
    public Constraints() {
    }
    public static int constrainWidth(int width, long c) {
        return Math.max(ConstraintsUtil.minWidth(c), Math.min(width, ConstraintsUtil.maxWidth(c)));
    }
    public static int constrainHeight(int height, long c) {
        return Math.max(ConstraintsUtil.minHeight(c), Math.min(height, ConstraintsUtil.maxHeight(c)));
    }
    // Shrinks (negative) or grows every bound; Infinity stays Infinity.
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, ConstraintsUtil.minWidth(c) + horizontal);
        int minH = Math.max(0, ConstraintsUtil.minHeight(c) + vertical);
        // The result goes through ConstraintsUtil.of, so a bound above 65534 is clamped here
        // instead of being rejected as in compose-ui.
        return ConstraintsUtil.of(minW, Math.max(minW, add(ConstraintsUtil.maxWidth(c), horizontal)),
                minH, Math.max(minH, add(ConstraintsUtil.maxHeight(c), vertical)));
    }
    private static int add(int max, int value) {
        return max == ConstraintsUtil.INFINITY ? max : Math.max(0, max + value);
    }
    // The loose form: same maxima, no minima.
    public static long loose(long c) {
        return ConstraintsUtil.of(0, ConstraintsUtil.maxWidth(c), 0, ConstraintsUtil.maxHeight(c));
    }
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
