package unnamed;

public interface ModifierChain {
    boolean any(ActionCallback actionCallback);

    Object foldIn(ContentFunction contentFunction, Object obj);

    default ModifierChain then(ModifierChain modifierChain) {
        // Appending the empty companion returns this as is, so no wrapper is allocated.
        if (modifierChain == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, modifierChain);
    }
}
