/*
 * Adapts a platform WindowInsets to the WindowInsetsImpl contract. The consume calls delegate to
 * the wrapped platform object and wrap each result in a new WindowInsetsCompat, passing null as
 * the second argument. isConsumed also delegates to the wrapped platform object. Stable insets are
 * read from the platform getters once and then reused.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumableWindowInsets extends WindowInsetsImpl {
    /**
     * Cache for getStableInsets; null means the stable insets have not been read yet.
     */
    public Insets stableInsets = null;

    public ConsumableWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override // unnamed.WindowInsetsImpl
    public WindowInsetsCompat consumeStableInsets() {
        // Each call builds a new compat wrapper, so this instance and its cached stable insets
        // stay unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeStableInsets(), null);
    }

    @Override // unnamed.WindowInsetsImpl
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override // unnamed.WindowInsetsImpl
    public final Insets getStableInsets() {
        // Computed lazily once per instance, so later reads reuse the same Insets object.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override // unnamed.WindowInsetsImpl
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }
}
