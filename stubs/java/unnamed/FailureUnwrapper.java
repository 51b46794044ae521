// Stand-in: only the members the first commit calls.
package unnamed;

public class FailureUnwrapper {
    public FailureUnwrapper() {
    }
public static Throwable failureOf(java.io.Serializable p0) {
        throw new UnsupportedOperationException();
    }
}
