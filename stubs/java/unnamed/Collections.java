// Stand-in: only the members the first commit calls.
package unnamed;

public class Collections {
    public Collections() {
    }
public static Object find(TripViewModel p0, Object p1) {
        throw new UnsupportedOperationException();
    }
public static Object rememberScroll(z50 p0) {
        throw new UnsupportedOperationException();
    }
public static Object scroll(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
