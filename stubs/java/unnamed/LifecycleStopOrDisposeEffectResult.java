// Stand-in: only the members the first commit calls.
package unnamed;

public class LifecycleStopOrDisposeEffectResult {
    public LifecycleStopOrDisposeEffectResult() {
    }
    public Object runStopOrDisposeEffect() {
        throw new UnsupportedOperationException();
    }
}
