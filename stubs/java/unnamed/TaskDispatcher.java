// Stand-in: only the members the first commit calls.
package unnamed;

// A coroutine dispatcher, as LimitedDispatcher's backing dispatcher.
public class TaskDispatcher {
    public TaskDispatcher() {
    }
    public void dispatch(LimitedDispatcher context, Runnable block) {
        throw new UnsupportedOperationException();
    }
    public boolean needsDispatch(LimitedDispatcher context) {
        throw new UnsupportedOperationException();
    }
}
