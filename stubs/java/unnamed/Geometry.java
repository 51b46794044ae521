// Stand-in for compose-ui Rect(offset, size) over packed float Offset and Size.
package unnamed;

public class Geometry {
    public Geometry() {
    }
    public static Object rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new TextLayout(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
    // Packed float Size / Offset (x or width in the high 32 bits).
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
