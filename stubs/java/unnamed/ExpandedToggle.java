// Stand-in: only the members the first commit calls.
package unnamed;

public class ExpandedToggle {
    public ExpandedToggle() {
    }
    public ExpandedToggle(rp0 p0, byte p1) {
    }
}
