// Stand-in: only the members the first commit calls.
package unnamed;

public class InlineClassHelperKt {
    public InlineClassHelperKt() {
    }
    public static Object throwIllegalStateException(String p0) {
        throw new UnsupportedOperationException();
    }
}
