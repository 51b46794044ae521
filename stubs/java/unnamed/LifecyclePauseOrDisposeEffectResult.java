// Stand-in: only the members the first commit calls.
package unnamed;

public class LifecyclePauseOrDisposeEffectResult {
    public LifecyclePauseOrDisposeEffectResult() {
    }
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
