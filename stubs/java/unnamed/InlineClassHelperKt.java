// Stand-in: only the members the first commit calls.
package unnamed;

public class InlineClassHelperKt {
    public InlineClassHelperKt() {
    }
    public static Object b(String p0) {
        throw new UnsupportedOperationException();
    }
}
