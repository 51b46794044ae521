/*
 * Wraps a fixed Listener and returns it unchanged as the context from getContext.
 */
package unnamed;

public final class ContextHolder implements ContextProvider {

    public final Listener context;

    public ContextHolder(final Listener context) {
        super();
        this.context = context;
    }

    @Override
    public final Listener getContext() {
        return this.context;
    }
}
