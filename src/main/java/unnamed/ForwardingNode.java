/*
 * Receives dispatched events and hands each one unchanged to the callback given at construction,
 * adding no behavior of its own.
 */
package unnamed;

public final class ForwardingNode extends AbstractSpec implements DispatchReceiver {
    public final ActionCallback callback;

    public ForwardingNode(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dispatch(Event event) {
        this.callback.invoke(event);
    }
}
