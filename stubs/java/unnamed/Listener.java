// Stand-in: only the members the first commit calls.
package unnamed;

public class Listener extends RenderContext {
    public LifecycleStage state;
    public Listener() {
    }
    public Listener(AppLifecycleOwner p0) {
    }
    public Object add(ComposeViewDisposer p0) {
        throw new UnsupportedOperationException();
    }
    public Object emit(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object handleEvent(LifecycleEvent p0) {
        throw new UnsupportedOperationException();
    }
    public Object register(ComposeViewDisposer p0) {
        throw new UnsupportedOperationException();
    }
    public Object remove(ComposeViewDisposer p0) {
        throw new UnsupportedOperationException();
    }
    public Object removeObserver(LifecycleEventDispatcher p0) {
        throw new UnsupportedOperationException();
    }
    // Lifecycle.removeObserver under its obfuscated name.
    public void f(ch0 observer) {
        throw new UnsupportedOperationException();
    }
}
