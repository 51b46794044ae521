// Stand-in for kotlin.ULong boxed: the bits of an unsigned 64-bit value.
package unnamed;

public final class RecordsFormat {
    public final long value;
    public final long rawValue;

    public RecordsFormat(long value) {
        this.value = value;
        this.rawValue = value;
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }

    public static String toText(long value) {
        return Long.toUnsignedString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordsFormat && ((RecordsFormat) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }

    public static boolean same(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
