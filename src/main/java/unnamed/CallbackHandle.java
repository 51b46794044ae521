/*
 * Wraps a CallbackHolder so its callback can be stopped at any time but restarted only while the
 * holder's activeRef still holds a non-null value.
 */
package unnamed;

public final class CallbackHandle implements CallbackControl {
    public final CallbackHolder holder;

    public CallbackHandle(CallbackHolder holder) {
        this.holder = holder;
    }

    public final void stopCallback() {
        this.holder.callback.stop();
    }

    public final void startCallback() {
        CallbackHolder holder = this.holder;
        if (holder.activeRef.get() != null) {
            holder.callback.start();
        }
    }
}
