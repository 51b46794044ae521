// Stand-in: only the members the first commit calls.
package unnamed;

public class Helpers {
    public Helpers() {
    }
    public static void closeFinally(ResourceType p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public static String traceLabel(String p0) {
        throw new UnsupportedOperationException();
    }
    public static long withAlpha(Object p0, float p1) {
        throw new UnsupportedOperationException();
    }
}
