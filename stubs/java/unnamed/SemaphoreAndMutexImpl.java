// Stand-in: only the members the first commit calls.
package unnamed;

public class SemaphoreAndMutexImpl {
    public SemaphoreAndMutexImpl() {
    }
    public void release() {
        throw new UnsupportedOperationException();
    }
}
