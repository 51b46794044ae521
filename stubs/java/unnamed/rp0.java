// Stand-in: only the members the first commit calls.
package unnamed;

public interface rp0 extends kh1 {
    default Object getValue() {
        throw new UnsupportedOperationException();
    }
    default Object setValue(Object p0) {
        throw new UnsupportedOperationException();
    }
}
