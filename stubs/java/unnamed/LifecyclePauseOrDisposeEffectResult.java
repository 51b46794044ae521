// Stand-in: only the members the first commit calls.
package unnamed;

public class LifecyclePauseOrDisposeEffectResult {
    public LifecyclePauseOrDisposeEffectResult() {
    }
    public Object runPauseOrOnDisposeEffect() {
        throw new UnsupportedOperationException();
    }
}
