// Stand-in: only the members the first commit calls.
package unnamed;

public class CollectionUtils {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public CollectionUtils() {
    }
    public static java.util.Map<Object, Object> asMutableMap(PersistentMapBuilder p0) {
        throw new UnsupportedOperationException();
    }
}
