// Stand-in: only the members the first commit calls.
package unnamed;

public class SwitchRowUpdate {
    public SwitchRowUpdate() {
    }
    public SwitchRowUpdate(String p0, boolean p1, c50 p2, boolean p3, int p4, int p5) {
    }
}
