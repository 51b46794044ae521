// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeResult {
    public Object selection;
    public CharSequence text;
    public ComposeResult() {
    }
    public ComposeResult(TextState p0, Object p1, Object p2, InputFocus p3) {
    }
}
