// Stand-in: only the members the first commit calls.
package unnamed;

public class Logger {
    public Logger() {
    }
    public static String tag(String p0) {
        throw new UnsupportedOperationException();
    }
}
