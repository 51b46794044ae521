// Stand-in: only the members the first commit calls.
package unnamed;

public class SemanticsModifiers {
    public SemanticsModifiers() {
    }
    public static ModifierChain semantics(ModifierChain p0, boolean p1, ActionCallback p2) {
        return ModifierElements.chain(p0, new ModifierElements.Semantics(p2));
    }
}
