// Stand-in: only the members the first commit calls.
package unnamed;

public class LayoutHooks {
    public LayoutHooks() {
    }
    public static ModifierChain onPlaced(ModifierChain p0, ActionCallback p1) {
        return ModifierElements.chain(p0, new ModifierElements.Hook(p1, false));
    }
}
