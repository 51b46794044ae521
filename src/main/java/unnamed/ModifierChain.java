/*
 * A modifier chain that can be queried and folded; joining the companion singleton returns the
 * chain unchanged.
 */
package unnamed;

public interface ModifierChain {
    boolean any(ActionCallback predicate);

    Object foldIn(ContentFunction operation, Object initial);

    default ModifierChain then(ModifierChain other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, other);
    }
}
