// Stand-in: only the members the first commit calls.
package unnamed;

public class ReasonAction implements ActionCallback {
    public ReasonAction() {
    }
    public ReasonAction(String p0, byte p1) {
    }
}
