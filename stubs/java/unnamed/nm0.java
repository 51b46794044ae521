// Stand-in: only the members the first commit calls.
package unnamed;

public interface nm0 {
    default int R(float p0) {
        throw new UnsupportedOperationException();
    }
    default Object g0(int p0, int p1, Object p2, f4 p3) {
        throw new UnsupportedOperationException();
    }
}
