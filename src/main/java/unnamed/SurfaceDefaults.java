/*
 * Composable theme surface: Surface provides theme colours, a surface style, a ripple indication,
 * shapes, selection colours and typography as composition locals and renders the content under
 * them. SurfaceWithDefaults reads shapes and typography from the current locals and the style from
 * DefaultSurfaceStyle, then delegates to Surface. Both follow the restart-group pattern: build a
 * dirty mask from changed, skip the body when no argument differs, and register a lambda that
 * reruns the call on the scope returned by endRestartGroup.
 */
package unnamed;

public abstract class SurfaceDefaults {
    /**
     * Composition local key for the surface style, built with a default-value lambda; Surface
     * provides it and SurfaceWithDefaults reads it.
     */
    public static final LocalKey DefaultSurfaceStyle;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 6);
        DefaultSurfaceStyle = new LocalKey(defaultValue, (byte) 1);
    }

    public static final void Surface(ThemeColors themeColors, SurfaceStyle style, ShapeSet shapes, TypeStyles typography, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1 for themeColors, bit 4
        // for style and so on; when the caller left a slot's low two bits clear, the composer is
        // asked and the slot gets 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot carries its "same"
        // bit: with all five unchanged, dirty & 9363 equals 9362 (2+16+128+1024+8192), so the body
        // is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleSpec ripple = Ripples.create(0.0f, 7);
            long primary = themeColors.primary;
            // Selection colours are remembered and rebuilt only when the primary colour changes or
            // nothing has been remembered yet; the second colour is primary at alpha 0.4.
            boolean primaryChanged = composer.changedLong(primary);
            Object remembered = composer.rememberedValue();
            if (primaryChanged || remembered == ComposerEmpty.MARKER) {
                remembered = new SelectionColors(primary, ColorOps.withAlpha(primary, 0.4f));
                composer.updateRememberedValue(remembered);
            }
            LocalBinding[] bindings = new LocalBinding[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            bindings[0] = ColorLocals.local.provides(themeColors);
            bindings[1] = DefaultSurfaceStyle.provides(style);
            bindings[2] = IndicationLocals.local.provides(ripple);
            bindings[3] = SourceSelectors.defaultFactory.provides(shapes);
            bindings[4] = SelectionColorLocals.local.provides(selectionColors);
            bindings[5] = TypographyLocals.local.provides(typography);
            // The content runs inside a composable lambda that also receives typography, so it
            // sees all six provided locals.
            ModifierUtils.provideLocals(bindings, ComposeNode.composableLambda(-1750539308, new ThemeContentLambda(typography, content, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its restart lambda reruns Surface with the same arguments and
        // the original changed mask.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SurfaceRestartLambda(themeColors, style, shapes, typography, content, changed);
        }
    }

    public static final void SurfaceWithDefaults(ThemeColors themeColors, ShapeSet shapes, TypeStyles typography, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // The constant 144 puts the "same" bit into the shapes and typography slots up front,
        // because those values are reread from locals in the defaults group; only themeColors and
        // content are compared.
        int dirty = (composer.changed(themeColors) ? 4 : 2) | changed | 144 | (composer.changedInstance(content) ? 2048 : 1024);
        ShapeSet resolvedShapes;
        TypeStyles resolvedTypography;
        // Example: themeColors and content unchanged with bit 0 clear gives dirty & 1171 = 1170,
        // so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                shapes = (ShapeSet) composer.consume(SourceSelectors.defaultFactory);
                typography = (TypeStyles) composer.consume(TypographyLocals.local);
            }
            // Clearing 1008 empties bits 4 to 9, the shapes and typography slots, since those
            // arguments may have been replaced by consumed locals.
            int flags = dirty & ~1008;
            resolvedShapes = shapes;
            resolvedTypography = typography;
            composer.endDefaults();
            // Remaps the mask to Surface's layout: & 14 keeps the themeColors slot, and << 3 &
            // 57344 moves the content slot from bits 10 to 12 up to 13 to 15, leaving style,
            // shapes and typography at zero so Surface compares them itself.
            Surface(themeColors, (SurfaceStyle) composer.consume(DefaultSurfaceStyle), resolvedShapes, resolvedTypography, content, composer, flags & 14 | flags << 3 & 57344);
        } else {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
            resolvedShapes = shapes;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved shapes and typography, so a rerun receives
            // the values consumed from locals.
            scope.updateScope = new SurfaceDefaultsRestartLambda(themeColors, resolvedShapes, resolvedTypography, content, changed);
        }
    }
}
