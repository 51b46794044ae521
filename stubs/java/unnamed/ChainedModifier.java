// Stand-in: only the members the first commit calls.
package unnamed;

public class ChainedModifier implements ModifierChain {
    public ChainedModifier() {
    }
    public ChainedModifier(ModifierChain p0, ModifierChain p1) {
    }
    public boolean any(ActionCallback p0) {
        throw new UnsupportedOperationException();
    }
    public Object foldIn(ContentFunction p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
