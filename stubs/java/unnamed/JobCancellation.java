// Stand-in: only the members the first commit calls.
package unnamed;

public class JobCancellation {
    public JobCancellation() {
    }
    public static Object cancel(CoroutineContextBase p0, java.util.concurrent.CancellationException p1) {
        throw new UnsupportedOperationException();
    }
}
