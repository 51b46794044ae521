// Stand-in for kotlin.UByte boxed.
package unnamed;

public final class UByteBox {
    public final byte value;

    public UByteBox(byte value) {
        this.value = value;
    }
}
