// Stand-in: only the members the first commit calls.
package unnamed;

public class TooltipText {
    public TooltipText() {
    }
    public TooltipText(String p0, long p1, cq1 p2) {
    }
}
