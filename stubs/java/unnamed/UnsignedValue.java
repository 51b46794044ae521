// Stand-in for kotlin.UInt boxed, under the name the trip screen reads it as.
package unnamed;

public class UnsignedValue {
    public final int value;

    public UnsignedValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedValue && ((UnsignedValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
