/*
 * Composable body that takes padding, a composer and change flags, and emits one layout node whose
 * kind depends on the byte variant. Both variants first settle whether the padding changed, then
 * ask the composer whether the body must run, and otherwise skip the rest of the group. Variant 0
 * builds a scrollable, padded modifier with a vertical column policy, invokes the stored content
 * in column scope and closes the node. The other variant builds a padding-only modifier with a box
 * policy and hands the content to StringFormatter.emitContent. Both share the same node setup:
 * begin, build or reuse, apply setters, then emit children.
 */
package unnamed;

public final class ContentSwitcher implements TriFunction {
    public final ComposableContent content;
    public final byte variant;

    public ContentSwitcher(ComposableContent content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                ContentPadding padding = (ContentPadding) paddingArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                // Throws NullPointerException at once if the padding is null.
                padding.getClass();
                // Bits 2 and 4 (mask 6) record whether the padding changed; when neither is set
                // the composer compares it itself, adding 4 for changed and 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(padding) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear:
                // flags 18 gives 18 & 19 == 18, so the body may be skipped, while flags 20 gives
                // 16 and forces it to run.
                if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                    // Starts from DimensionUtils.ROOT, applies and consumes the padding, then adds
                    // the color adjustment, a scroll bound to a remembered scroll state, and two
                    // further padding steps wrapped around it.
                    ModifierChain modifier = ComposeNode.paddingEdges(ComposeNode.paddingAxes(Collections.scroll(Colors.adjust(ComposeNode.consumePadding(ComposeNode.applyPadding(DimensionUtils.ROOT, padding), padding)), Collections.rememberScroll(composer)), 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 24.0f, 5);
                    ColumnPolicy columnPolicy = RememberedValues.remember(Arrangements.VERTICAL, ComposeTokens.COLUMN_ALIGNMENT, (Composer) composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMapBase locals = composer.localsMap();
                    ModifierChain materialized = ComposerUtils.materialize(composer, modifier);
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    // Node setup keeps this order: begin, build a new node when inserting or reuse
                    // the existing one otherwise, apply the setters, then emit content.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.buildNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.reuseNode();
                }
                ComposerSetters.apply(ComposeTokens.MEASURE_POLICY_SETTER, composer, columnPolicy);
                ComposerSetters.apply(ComposeTokens.LOCALS_SETTER, composer, locals);
                // The key hash folds the 64-bit composer key into an int with Long.hashCode.
                ComposerSetters.apply(ComposeTokens.KEY_HASH_SETTER, composer, Integer.valueOf(keyHash));
                ComposerSetters.finish(composer);
                ComposerSetters.apply(ComposeTokens.MODIFIER_SETTER, composer, materialized);
                // Content runs in column scope with flags 6 before the node is closed.
                this.content.invoke(ColumnReceiver.INSTANCE, composer, 6);
                    composer.closeNode(true);
                } else {
                    composer.skipRest();
                }
                return EmptyValue.INSTANCE;
            default:
                ContentPadding boxPadding = (ContentPadding) paddingArg;
                ComposerImpl boxComposer = (ComposerImpl) composerArg;
                int boxFlags = (Integer) flagsArg;
                boxPadding.getClass();
                if ((boxFlags & 6) == 0) {
                    boxFlags |= boxComposer.hasChanged(boxPadding) ? 4 : 2;
                }
                if (boxComposer.shouldRun(boxFlags & 1, (boxFlags & 19) != 18)) {
                    // Unlike variant 0, the box uses only the padding modifier, with no scroll,
                    // color adjustment or extra padding.
                    ModifierChain boxModifier = ComposeNode.consumePadding(ComposeNode.applyPadding(DimensionUtils.ROOT, boxPadding), boxPadding);
                    MeasurePolicyBase measurePolicy = LayoutUtils.boxPolicy(ComposeTokens.BOX_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(boxComposer.keyHash);
                    CompositionLocalMapBase boxLocals = boxComposer.localsMap();
                    ModifierChain boxMaterialized = ComposerUtils.materialize(boxComposer, boxModifier);
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    boxComposer.beginNode();
                    if (boxComposer.isInserting) {
                        boxComposer.buildNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        boxComposer.reuseNode();
                    }
                    ComposerSetters.apply(ComposeTokens.MEASURE_POLICY_SETTER, boxComposer, measurePolicy);
                    ComposerSetters.apply(ComposeTokens.LOCALS_SETTER, boxComposer, boxLocals);
                    ComposerSetters.apply(ComposeTokens.KEY_HASH_SETTER, boxComposer, Integer.valueOf(boxKeyHash));
                    ComposerSetters.finish(boxComposer);
                    ComposerSetters.apply(ComposeTokens.MODIFIER_SETTER, boxComposer, boxMaterialized);
                    // Content is emitted through a helper here instead of being invoked directly.
                    StringFormatter.emitContent(0, this.content, boxComposer, true);
                } else {
                    boxComposer.skipRest();
                }
                return EmptyValue.INSTANCE;
        }
    }
}
