// Stand-in for kotlin.UShort boxed, as an HTTP status the server refused with.
package unnamed;

public class RefusedStatus {
    public final short code;

    public RefusedStatus(short code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RefusedStatus && ((RefusedStatus) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return Integer.toString(code & 0xffff);
    }
}
