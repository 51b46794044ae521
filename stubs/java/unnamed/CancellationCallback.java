// Stand-in: only the members the first commit calls.
package unnamed;

public class CancellationCallback {
    public CancellationCallback() {
    }
    public void invoke(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}
