// Stand-in: only the members the first commit calls.
package unnamed;

public class KotlinResult {
    public KotlinResult() {
    }
    public static Object exceptionOrNull(Object p0) {
        throw new UnsupportedOperationException();
    }
}
