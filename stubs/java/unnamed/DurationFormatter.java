// Stand-in: only the members the first commit calls.
package unnamed;

public class DurationFormatter {
    public DurationFormatter() {
    }
    public static Object handleException(Object p0, Throwable p1) {
        throw new UnsupportedOperationException();
    }
}
