// Stand-in: only the members the first commit calls.
package unnamed;

public class IconChipUpdate {
    public IconChipUpdate() {
    }
    public IconChipUpdate(String p0, r40 p1, boolean p2, boolean p3, boolean p4, Integer p5, int p6, int p7) {
    }
}
