// Stand-in: only the members the first commit calls.
package unnamed;

public class ActionRowUpdate {
    public ActionRowUpdate() {
    }
    public ActionRowUpdate(String p0, String p1, cq1 p2, boolean p3, int p4, int p5) {
    }
}
