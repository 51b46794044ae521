// Stand-in: only the members the first commit calls.
package unnamed;

public class LogTags {
    public LogTags() {
    }
    public static Object withPrefix(String p0) {
        throw new UnsupportedOperationException();
    }
}
