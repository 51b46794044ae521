// Stand-in for compose-ui Constraints' packing: min/max width and height, 16 bits each, in one long; 0xFFFF is Infinity.
package unnamed;

public class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public ConstraintsUtil() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static long pack(int value) {
        // This stub clamps instead of checking: a negative value becomes 0. Compose-ui's
        // Constraints factory throws on negative or oversized bounds.
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    private static int unpack(long bits) {
        int value = (int) (bits & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static int minWidth(long c) {
        return unpack(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unpack(c >>> 32);
    }

    public static int minHeight(long c) {
        return unpack(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unpack(c);
    }
}
