// Stand-in: only the members the first commit calls.
package unnamed;

public class LoginDialogContent {
    public LoginDialogContent() {
    }
    public LoginDialogContent(MutableValue p0, ActionCallback p1, MutableValue p2, MutableValue p3, MutableValue p4, MutableValue p5, MutableValue p6, long p7) {
    }
}
