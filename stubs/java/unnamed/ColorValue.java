// Stand-in for a boxed Compose Color: value, packed and BoxedColor.packedValue are the same packed colour.
package unnamed;

public class ColorValue extends BoxedColor {
    public static long UNSPECIFIED = 16L;
    public long packed;
    public long value;
    public ColorValue() {
        this(16L);
    }
    public ColorValue(long color) {
        value = packed = packedValue = color;
    }
}
