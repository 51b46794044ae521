// Stand-in: only the members the first commit calls.
package unnamed;

public class DialogButtonContent {
    public DialogButtonContent() {
    }
    public DialogButtonContent(MutableValue p0, byte p1) {
    }
}
