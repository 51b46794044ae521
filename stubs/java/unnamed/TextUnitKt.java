// Stand-in for the TextUnit packing helpers: unit type in bits 32..39, float bits below.
package unnamed;

public class TextUnitKt {
    public TextUnitKt() {
    }
    public static long fromInt(int p0) {
        return pack(0x100000000L, p0);
    }
    public static long pack(long p0, float p1) {
        return p0 | Float.floatToRawIntBits(p1) & 0xffffffffL;
    }
}
