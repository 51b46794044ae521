// Stand-in for kotlin.UInt boxed, with its unsigned text helpers.
package unnamed;

public final class ChunksFormat extends UnsignedValue {
    public ChunksFormat(int value) {
        super(value);
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }

    public static String toText(int value) {
        return Integer.toUnsignedString(value);
    }

    public static String unsignedText(int value) {
        return Integer.toUnsignedString(value);
    }
}
