// Stand-in: only the members the first commit calls.
package unnamed;

public class Tracing {
    public Tracing() {
    }
    public static boolean isEnabled() {
        throw new UnsupportedOperationException();
    }
}
