// Stand-in: only the members the first commit calls.
package unnamed;

public class LifecycleProvider {
    public LifecycleProvider() {
    }
    public Listener lifecycle() {
        throw new UnsupportedOperationException();
    }
}
