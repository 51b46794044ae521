package unnamed;

/**
 * Variant 0 emits a vertically scrolling column and any other variant emits a box. Both apply and
 * consume the given ContentPadding.
 */
public final class ContentSwitcher implements TriFunction {
    public final ComposableContent content;
    public final byte variant;

    public ContentSwitcher(ComposableContent content, byte b) {
        this.variant = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                ContentPadding padding = (ContentPadding) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                // If bits 1–2 carry no change information, it is computed here: 4 means changed
                // and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.hasChanged(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only the pattern 18, with bit 0 clear, is passed
                // as false.
                if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                    // The padding is applied and consumed before the scroll modifier. The fixed
                    // 16, 4 and 24 offsets are added after it.
                    ModifierChain modifier = ComposeNode.paddingEdges(ComposeNode.paddingAxes(Collections.scroll(Colors.adjust(ComposeNode.consumePadding(ComposeNode.applyPadding(DimensionUtils.ROOT, padding), padding)), Collections.rememberScroll(composer)), 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 24.0f, 5);
                    ColumnPolicy columnPolicy = RememberedValues.remember(Arrangements.VERTICAL, ComposeTokens.COLUMN_ALIGNMENT, (Composer) composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMapBase locals = composer.localsMap();
                    ModifierChain materialized = ComposerUtils.materialize(composer, modifier);
                    Density2.COMPANION.getClass();
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.buildNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.reuseNode();
                }
                ComposerSetters.apply(ComposeTokens.MEASURE_POLICY_SETTER, composer, columnPolicy);
                ComposerSetters.apply(ComposeTokens.LOCALS_SETTER, composer, locals);
                // Both variants set the key hash unconditionally and call finish before the
                // modifier.
                ComposerSetters.apply(ComposeTokens.KEY_HASH_SETTER, composer, Integer.valueOf(keyHash));
                ComposerSetters.finish(composer);
                ComposerSetters.apply(ComposeTokens.MODIFIER_SETTER, composer, materialized);
                // The content gets ColumnReceiver.INSTANCE as its scope.
                this.content.invoke(ColumnReceiver.INSTANCE, composer, 6);
                    // Closes the node opened by beginNode. Every beginNode must be paired with
                    // this call.
                    composer.closeNode(true);
                } else {
                    composer.skipRest();
                }
                return EmptyValue.INSTANCE;
            default:
                ContentPadding padding2 = (ContentPadding) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int flags2 = (Integer) obj3;
                padding2.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.hasChanged(padding2) ? 4 : 2;
                }
                if (composer2.shouldRun(flags2 & 1, (flags2 & 19) != 18)) {
                    ModifierChain modifier2 = ComposeNode.consumePadding(ComposeNode.applyPadding(DimensionUtils.ROOT, padding2), padding2);
                    MeasurePolicyBase measurePolicy = LayoutUtils.boxPolicy(ComposeTokens.BOX_ALIGNMENT, false);
                    int keyHash2 = Long.hashCode(composer2.keyHash);
                    CompositionLocalMapBase locals2 = composer2.localsMap();
                    ModifierChain materialized2 = ComposerUtils.materialize(composer2, modifier2);
                    Density2.COMPANION.getClass();
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.buildNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerSetters.apply(ComposeTokens.MEASURE_POLICY_SETTER, composer2, measurePolicy);
                    ComposerSetters.apply(ComposeTokens.LOCALS_SETTER, composer2, locals2);
                    ComposerSetters.apply(ComposeTokens.KEY_HASH_SETTER, composer2, Integer.valueOf(keyHash2));
                    ComposerSetters.finish(composer2);
                    ComposerSetters.apply(ComposeTokens.MODIFIER_SETTER, composer2, materialized2);
                    StringFormatter.emitContent(0, this.content, composer2, true);
                } else {
                    composer2.skipRest();
                }
                return EmptyValue.INSTANCE;
        }
    }
}
