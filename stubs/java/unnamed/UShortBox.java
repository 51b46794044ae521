// Stand-in for kotlin.UShort boxed.
package unnamed;

public final class UShortBox {
    public final short value;

    public UShortBox(short value) {
        this.value = value;
    }
}
