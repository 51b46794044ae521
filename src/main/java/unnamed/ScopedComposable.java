/*
 * Composable content lambda that draws a selectable surface box around a content slot. When the
 * composer decides to execute, it chains the stored modifier with a surface whose color comes from
 * Surfaces.surfaceColor, a selectable with ripple, and a minimum touch size. It then emits a
 * reusable layout node, sets its measure policy, locals, key hash and modifier, and emits the
 * content; otherwise it skips the group.
 */
package unnamed;

public final class ScopedComposable implements ContentFunction {
    public final Modifier modifier;
    public final ThumbState thumbState;
    public final long packedSize;
    public final float strokeWidth;
    public final BorderStyle alignment;
    public final boolean enabled;
    public final Shape shape;
    public final boolean clip;
    public final Callback2 onClick;
    public final ContentSlot content;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide between
        // recomposing and skipping.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AlignmentDefaults defaults = ThemeDefaults.CURRENT;
            Modifier base = this.modifier.then(EmptyModifier.INSTANCE);
            long color = Surfaces.surfaceColor(this.packedSize, this.strokeWidth, composer);
            float elevationPx = ((Dimens) composer.consume(LocalProvider.DENSITY)).toPx(0.0F);
            Modifier surfaced = Surfaces.surface(base, this.thumbState, color, this.alignment, elevationPx);
            RippleEffect ripple = RippleFactory.create(0.0F, 7);
            Modifier clickable = TouchTargets.minimumSize(
                    ModifierUtils.selectable(surfaced, this.enabled, this.shape, ripple, this.clip, null, this.onClick));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeTokens.BOX_ALIGNMENT, true);
            // The long compound key hash is folded to an int with Long.hashCode for the key hash
            // setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposerUtils.materialize(composer, clickable);
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(ComposeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(ComposeTokens.SET_LOCAL_MAP, composer, locals);
            LayoutKey keyHashSetter = ComposeTokens.SET_KEY_HASH;
            // The key hash is written only for new nodes or when the remembered value no longer
            // matches it.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hashCode)) {
                StringFormatter.setCompositeHash(hashCode, composer, hashCode, keyHashSetter);
            }

            ComposerSetters.set(ComposeTokens.SET_MODIFIER, composer, materialized);
            StringFormatter.emitContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyValue.INSTANCE;
    }

    public ScopedComposable(Modifier modifier, ThumbState thumbState, long packedSize, float strokeWidth,
            BorderStyle alignment, boolean enabled, Shape shape, boolean clip, Callback2 onClick, ContentSlot content) {
        this.modifier = modifier;
        this.thumbState = thumbState;
        this.packedSize = packedSize;
        this.strokeWidth = strokeWidth;
        this.alignment = alignment;
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.onClick = onClick;
        this.content = content;
    }
}
