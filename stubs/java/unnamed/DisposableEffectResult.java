// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's effect returns.
package unnamed;

// The runtime also accepts a LifecycleCallbacks (onDispose) or a no-argument function as the result.
public interface DisposableEffectResult {
    void dispose();
}
