// Stand-in: only the members the first commit calls.
package unnamed;

public class ActionRunner {
    public ActionRunner() {
    }
    public ActionRunner(KeyAction p0, KeyInputHandler p1, Flag p2, byte p3) {
    }
    public void run(ComposeResult p0) {
        throw new UnsupportedOperationException();
    }
}
