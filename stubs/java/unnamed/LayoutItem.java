// Stand-in: only the members the first commit calls.
package unnamed;

public class LayoutItem {
    public LayoutItem() {
    }
    public LayoutItem(MutableState p0, byte p1) {
    }
}
