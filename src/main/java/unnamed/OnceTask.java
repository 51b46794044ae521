package unnamed;

/**
 * Passes one lifecycle event to its handler on the first run; later runs do nothing.
 */
public final class OnceTask implements Runnable {
	public final Listener handler;
	public final LifecycleEvent request;
	public boolean executed;

	public OnceTask(final Listener handler, final LifecycleEvent request) {
		// Rejects a null request at construction.
		request.getClass();
		this.handler = handler;
		this.request = request;
	}

	@Override
	public void run() {
		if (!executed) {
			handler.handleEvent(request);
			executed = true;
		}
	}
}
