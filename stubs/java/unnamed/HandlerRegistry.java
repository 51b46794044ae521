// Stand-in: only the members the first commit calls.
package unnamed;

public class HandlerRegistry {
    public static long closeHandlerOffset;
    public HandlerRegistry() {
    }
    public static Object awaitFrom(HandlerRegistry p0, Awaiter p1) {
        throw new UnsupportedOperationException();
    }
    public Object close(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object closeCause() {
        throw new UnsupportedOperationException();
    }
    public boolean closeOrCancel(Throwable p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public Object offer(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object poll() {
        throw new UnsupportedOperationException();
    }
    public Object receive(ContinuationState p0) {
        throw new UnsupportedOperationException();
    }
    public Object tryResume(ContinuationState p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
