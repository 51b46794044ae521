// Stand-in for compose-ui Modifier: every modifier value is one of these (element, chain or the empty companion).
package unnamed;

public class Modifier extends ModifierElement {
    public Modifier() {
    }
    public Modifier then(Object other) {
        return then((ModifierChain) other);
    }
    @Override
    public Modifier then(ModifierChain other) {
        if (other == null || other == ModifierCompanionObject.INSTANCE) {
            return this;
        }
        return this == ModifierCompanionObject.INSTANCE ? (Modifier) other : new ChainedModifier(this, other);
    }
}
