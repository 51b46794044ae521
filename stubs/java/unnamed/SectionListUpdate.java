// Stand-in: only the members the first commit calls.
package unnamed;

public class SectionListUpdate {
    public SectionListUpdate() {
    }
    public SectionListUpdate(String p0, String p1, long p2, c50 p3, int p4, int p5, byte p6) {
    }
}
