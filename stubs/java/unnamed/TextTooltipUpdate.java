// Stand-in: only the members the first commit calls.
package unnamed;

public class TextTooltipUpdate {
    public TextTooltipUpdate() {
    }
    public TextTooltipUpdate(String p0, long p1, cq1 p2, boolean p3, int p4, int p5) {
    }
}
