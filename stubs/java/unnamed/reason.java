// Stand-in: only the members the first commit calls.
package unnamed;

public class reason {
    public reason() {
    }
public static Object describeReason(Object p0) {
        throw new UnsupportedOperationException();
    }
}
