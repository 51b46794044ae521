// Stand-in for compose-ui IntSize (obfuscated face): a value class over the packed width/height.
package unnamed;

public class dc0 {
    public final long a;
    public dc0(long p0) {
        a = p0;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof dc0 && ((dc0) o).a == a;
    }
    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
