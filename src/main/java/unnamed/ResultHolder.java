/*
 * Stores a tag, a priority, headers and two callbacks, and returns them unchanged through the
 * layout-result getters.
 */
package unnamed;

import java.util.Map;

public final class ResultHolder implements LayoutResult {

    public final SourceState source;
	public final int tag, priority;
	public final Map headers;
	public final SessionHolder session;
	public final ActionCallback onSuccess, onFailure;

    // The activity-result launcher holder shares this name (MainActivity:565); it uses only launcher.
    public ResultLauncher launcher;
    /**
     * All values are zero or null, so calling dispatch on this instance fails because session and
     * source are null.
     */
    public ResultHolder() { this(0, 0, null, null, null, null, null); }

    public ResultHolder(final int tag, final int priority, final Map headers, final ActionCallback onSuccess, final SourceState source, final SessionHolder session, final ActionCallback onFailure) {
		this.tag = tag;
		this.priority = priority;
		this.headers = headers;
		this.onSuccess = onSuccess;
		this.source = source;
		this.session = session;
		this.onFailure = onFailure;
    }

    @Override
	public final Map getHeaders() {
        return this.headers;
    }

    @Override
	public final void dispatch() {
        // Normally the node's inner value is passed to the callback stored in onFailure. When the
        // source is ready and the inner layout has a wrapped node, that node's value is passed
        // instead, and the method returns early.
        final SessionNode node = this.session.node;
        if (this.source.ready()) {
        	final WrappedNode wrapped = node.layout.inner.wrapped;
            if (wrapped != null) {
                this.onFailure.invoke(wrapped.value);
                return;
            }
        }
        this.onFailure.invoke(node.layout.inner.value);
    }

    @Override
	public final int getPriority() {
        return this.priority;
    }

    @Override
	public final ActionCallback getOnSuccess() {
        return this.onSuccess;
    }

    @Override
	public final int getTag() {
        return this.tag;
    }
}
