// Stand-in: only the members the first commit calls.
package unnamed;

public class CompletionLatch {
    public CompletionLatch() {
    }
    public void release() {
        throw new UnsupportedOperationException();
    }
}
