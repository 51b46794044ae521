// Stand-in: only the members the first commit calls.
package unnamed;

public class ObdTitleAction {
    public ObdTitleAction() {
    }
    public ObdTitleAction(byte p0, String p1, Callback2 p2, boolean p3) {
    }
}
