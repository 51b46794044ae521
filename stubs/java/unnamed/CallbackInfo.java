// Stand-in: only the members the first commit calls.
package unnamed;

public class CallbackInfo {
    public java.util.HashMap handlersByEvent;
    public CallbackInfo() {
    }
    public static Object invokeCallbacks(java.util.List p0, LifecycleSource p1, LifecycleEvent p2, ObserverTarget p3) {
        throw new UnsupportedOperationException();
    }
}
