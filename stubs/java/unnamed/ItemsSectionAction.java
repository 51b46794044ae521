// Stand-in: only the members the first commit calls.
package unnamed;

public class ItemsSectionAction {
    public ItemsSectionAction() {
    }
    public ItemsSectionAction(java.util.List p0, boolean p1, long p2, ActionCallback p3) {
    }
}
