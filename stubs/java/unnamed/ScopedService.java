// Stand-in: only the members the first commit calls.
package unnamed;

// What a DisposableEffect hands back: release() undoes its effect when the effect leaves.
public class ScopedService implements DisposableEffectResult {
    public ScopedService() {
    }
    @Override
    public void dispose() {
        release();
    }
    public Object release() {
        throw new UnsupportedOperationException();
    }
}
