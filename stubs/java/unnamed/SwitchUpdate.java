// Stand-in: only the members the first commit calls.
package unnamed;

public class SwitchUpdate {
    public SwitchUpdate() {
    }
    public SwitchUpdate(String p0, String p1, boolean p2, int p3, int p4) {
    }
}
