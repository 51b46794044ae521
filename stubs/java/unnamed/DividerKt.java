// Stand-in: only the members the first commit calls.
package unnamed;

public class DividerKt {
    public DividerKt() {
    }
    public static Object horizontalDivider(Object p0, float p1, Object p2, ComposerImpl p3, int p4) {
        // HorizontalDivider(modifier, thickness, color)
        MaterialNodes.leaf(p3, MaterialNodes.background(MaterialNodes.then(MaterialNodes.then(p0, Sizes.fillMaxWidth), Sizes.height(p1)), (Long) p2, 0f));
        return null;
    }
    public static Object throwIndexOverflow() {
        throw new UnsupportedOperationException();
    }
    public static ModifierElement asModifier(Object p0) {
        return (ModifierElement) p0;
    }
}
