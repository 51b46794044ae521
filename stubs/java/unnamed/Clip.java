// Stand-in: only the members the first commit calls.
package unnamed;

public class Clip {
    public Clip() {
    }
    public static ModifierChain applyTo(ModifierChain p0, boolean p1, ActionCallback p2) {
        return ModifierElements.chain(p0, new GraphicsElement(p2));
    }
}
