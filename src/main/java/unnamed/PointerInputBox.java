/*
 * Composable body that emits a box node whose modifier is a styled surface, then a clip, then a
 * pointer-input handler, and places the stored alignment content inside it. The surface color
 * comes from pointerOffset and width, and the height is converted to pixels with the density read
 * from the composer. The clip callback and the pointer handler are each remembered in composer
 * slots, so recompositions reuse the same objects. When the flags allow skipping and the composer
 * agrees, the rest of the group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputBox implements ContentFunction {
    public final ModifierChain content;
    public final SurfaceShape layoutState;
    public final long pointerOffset;
    public final float width;
    public final float height;
    public final ComposableContent alignment;

    public PointerInputBox(ModifierChain content, SurfaceShape layoutState, long pointerOffset, float width, float height, ComposableContent alignment) {
        this.content = content;
        this.layoutState = layoutState;
        this.pointerOffset = pointerOffset;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    @Override
    public final Object compose(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changed).intValue();
        // The second argument is false only when the low two flag bits equal 2, that is bit 2 set
        // and bit 1 clear.
        boolean shouldRun = composer.shouldRun(flags & 1, (flags & 3) != 2);
        EmptyValue unit = EmptyValue.INSTANCE;
        if (shouldRun) {
            long color = SurfaceStyles.tonedColor(this.pointerOffset, this.width, composer);
            Dimens dimens = (Dimens) composer.current(LocalProvider.DENSITY);
            ModifierChain surfaceModifier = SurfaceStyles.styled(this.content, this.layoutState, color, null, dimens.toPixels(this.height));
            // nextSlot returns EMPTY on the first composition at this position, so a new
            // SelectorFunction is created and stored; later passes get the same object back.
            Object slot = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (slot == empty) {
                slot = new SelectorFunction((byte) 6);
                composer.updateSlot(slot);
            }
            ModifierChain clipped = Clip.applyTo(surfaceModifier, false, (ActionCallback) slot);
            Object handlerSlot = composer.nextSlot();
            // The default pointer handler is remembered the same way, so the pointer input keyed
            // on unit sees an unchanged handler across recompositions.
            if (handlerSlot == empty) {
                handlerSlot = PointerHandlers.DEFAULT;
                composer.updateSlot(handlerSlot);
            }
            ModifierChain withPointer = PointerInputs.attach(clipped, unit, (PointerInputEventHandler) handlerSlot);
            MeasurePolicyBase measurePolicy = LayoutUtils.boxPolicy(ComposeTokens.BOX_ALIGNMENT, true);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMapBase locals = composer.localsMap();
            ModifierChain materialized = ComposerUtils.materialize(composer, withPointer);
            ComposeUiNodeCompanion.COMPANION.getClass();
            composer.beginNode();
            if (composer.isInserting) {
                composer.buildNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.reuseNode();
            }
            ComposerSetters.apply(ComposeTokens.MEASURE_POLICY_SETTER, composer, measurePolicy);
            ComposerSetters.apply(ComposeTokens.LOCALS_SETTER, composer, locals);
            LayoutKey keySetter = ComposeTokens.KEY_HASH_SETTER;
            // The key hash is written only when inserting or when the stored slot holds a
            // different value, which skips a redundant update.
            if (composer.isInserting || !Equality.same(composer.nextSlot(), Integer.valueOf(keyHash))) {
                StringFormatter.setKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposerSetters.apply(ComposeTokens.MODIFIER_SETTER, composer, materialized);
            StringFormatter.emitContent(0, this.alignment, composer, true);
            return unit;
        }
        composer.skipRest();
        return unit;
    }
}
