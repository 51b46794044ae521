// Stand-in for compose-foundation Box: its measure policies and Box(modifier) with no content.
package unnamed;

public class LayoutUtils {
    public LayoutUtils() {
    }
    public static Object box(Object modifier, Composer composer, int changed) {
        ModifierChain materialized = ComposerUtils.materializeModifier(composer, modifier);
        CompositionLocalMap locals = composer.currentLocalMap();
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, new BoxPolicy(ComposeTokens.topStart, false));
        NodeUpdater.set(ComposeTokens.setLocalMap, composer, locals);
        NodeUpdater.set(ComposeTokens.setCompositeKeyHash, composer, keyHash);
        NodeUpdater.reconcileKey(composer);
        NodeUpdater.set(ComposeTokens.setModifier, composer, materialized);
        composer.end(true);
        return EmptyValue.INSTANCE;
    }
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
    public static lm0 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
