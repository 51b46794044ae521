/*
 * Ties a Detachable's lifetime to a view. On detach from a window it unregisters itself from the
 * stored view, then disposes the Detachable; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Detachable detachable;

    public ViewDetachListener(View view, Detachable detachable) {
        this.view = view;
        this.detachable = detachable;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.detachable.dispose();
    }
}
