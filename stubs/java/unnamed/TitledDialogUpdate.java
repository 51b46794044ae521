// Stand-in: only the members the first commit calls.
package unnamed;

public class TitledDialogUpdate {
    public TitledDialogUpdate() {
    }
    public TitledDialogUpdate(String p0, r40 p1, ul p2, ul p3, int p4, int p5) {
    }
}
