// Stand-in for compose-ui CombinedModifier: outer's elements, then inner's.
package unnamed;

public class ChainedModifier extends Modifier {
    final ModifierChain outer;
    final ModifierChain inner;
    /**
     * Unlike CombinedModifier, which needs both parts, this joins the companion object with
     * itself.
     */
    public ChainedModifier() {
        this(ModifierCompanionObject.INSTANCE, ModifierCompanionObject.INSTANCE);
    }
    public ChainedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }
    @Override
    public boolean any(ActionCallback predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }
    @Override
    public Object foldIn(ContentFunction operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }
}
