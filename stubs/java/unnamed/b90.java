// Stand-in: only the members the first commit calls.
package unnamed;

public class b90 {
    public b90() {
    }
// Updater.set(setter, value)
public static void A(vl p0, z50 p1, Object p2) {
        throw new UnsupportedOperationException();
    }
// Updater: apply the composite key hash
public static void w(z50 p0) {
        throw new UnsupportedOperationException();
    }
}
