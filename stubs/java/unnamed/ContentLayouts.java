// Stand-in: only the members the first commit calls.
package unnamed;

public class ContentLayouts {
    public ContentLayouts() {
    }
    public static Object render(ModifierChain p0, ContentState p1, ActionCallback p2, Composer p3, int p4, byte p5) {
        throw new UnsupportedOperationException();
    }
}
