// Stand-in for kotlin.UShort boxed, as the optional converter reads it.
package unnamed;

public final class BlocksFormat extends RefusedStatus {
    public final short value;

    public BlocksFormat(short value) {
        super(value);
        this.value = value;
    }
}
