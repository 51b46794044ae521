// Stand-in: only the members the first commit calls.
package unnamed;

public class KeyInputHandler {
    public Object clipboard;
    public DeadKeyState deadKey;
    public boolean enabled;
    public InputFocus focus;
    public TextLayoutHost host;
    public KeyRepeat repeat;
    public TextState state;
    public ActionCallback textSink;
    public KeyInputHandler() {
    }
    public void emit(Object p0) {
        throw new UnsupportedOperationException();
    }
}
