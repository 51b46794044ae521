// Stand-in: only the members the first commit calls.
package unnamed;

public interface LayoutResult {
    default java.util.Map getHeaders() {
        throw new UnsupportedOperationException();
    }
    default void dispatch() {
        throw new UnsupportedOperationException();
    }
    default int getPriority() {
        throw new UnsupportedOperationException();
    }
    default ActionCallback getOnSuccess() {
        throw new UnsupportedOperationException();
    }
    default int getTag() {
        throw new UnsupportedOperationException();
    }
}
