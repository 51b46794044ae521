/*
 * Compose-style text helpers driven by a Composer. styledIcon merges a text style into the
 * styleLocal composition local around some content. styledText resolves defaults and colors, then
 * delegates to TextRenderer.basicText. Both use the same protocol: open a restart group, build
 * change bit masks from the caller's flags, run the body only when shouldExecute allows it or else
 * skip to the group end, and close the group by registering a lambda that calls the function
 * again.
 */
package unnamed;

public abstract class ComposableHelpers {
    // Composition local holding the current text style.
    public static final LocalValueKey styleLocal = new LocalValueKey(new DefaultValueLambda((byte) 28), (byte) 0);

    /**
     * Provides styleLocal as the current local style merged with textStyle while chunkEntry runs,
     * so the content sees the merged style.
     */
    public static final void styledIcon(TextStyle textStyle, ChunkEntry chunkEntry, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // textStyle's state sits in the low slot (4 means changed, 2 means same) and chunkEntry's
        // in bits 16 and 32. For example, a changed style with an unchanged chunk and changed 0
        // gives dirty 4 | 16 = 20.
        int dirty = (composer.changed(textStyle) ? 4 : 2) | changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(chunkEntry) ? 32 : 16;
        }
        // The second argument is true unless dirty & 19 equals 18. For the dirty value 20, 20 & 19
        // is 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierUtils.provide(styleLocal.provides(((TextStyle) composer.readLocal(styleLocal)).merge(textStyle)), chunkEntry, composer, 8 | dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed flags, not dirty, so the
            // flags are recomputed on the next run.
            scope.restartBlock = new RestartLambda(textStyle, chunkEntry, changed, (byte) 1);
        }
    }

    public static final void styledText(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAutoSize autoSize, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        // Change flags of the parameters, built from the caller's flags and the defaults mask
        int dirty;
        // Bits the caller already set under mask 6 mean text's state is known. Only when they are
        // clear does the composer compare text.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks an omitted parameter: 2 is modifier, 4 color, 0x40 fontWeight,
        // 0x400 autoSize, 0x4000 maxLines and 0x20000 style.
        int modifierDefault = defaults & 2;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its slot (0x30), so it is not compared.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // Slots 0xc00, 0x6000 and 0x30000 get the same both-bits pattern as an omitted parameter,
        // so they are never compared.
        int dirtyMiddle = dirty | 0x36c00;
        int fontWeightDefault = defaults & 0x40;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            // Adds fontWeight's slot to that pattern: 0x36c00 | 0x180000 = 0x1b6c00.
            dirtyMiddle = 0x1b6c00 | dirty;
            currentFontWeight = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            currentFontWeight = fontWeight;
            dirtyMiddle |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            currentFontWeight = fontWeight;
        }
        // Does the same for the slots masked 0xc00000, 0x6000000 and 0x30000000.
        int dirtyFull = dirtyMiddle | 0x36c00000;
        int autoSizeDefault = defaults & 0x400;
        int dirty1;
        TextAutoSize currentAutoSize;
        if (autoSizeDefault != 0) {
            dirty1 = changed1 | 6;
            currentAutoSize = autoSize;
        } else {
            currentAutoSize = autoSize;
            // autoSize ignores the caller's changed1 bits and is compared whenever it is passed.
            dirty1 = changed1 | (composer.changed(autoSize) ? 4 : 2);
        }
        // 0xdb0 fills the dirty1 slots 0x30, 0x180 and 0xc00. 0x6db0 also covers maxLines' slot
        // 0x6000 when maxLines is omitted.
        int dirty1Middle = dirty1 | 0xdb0;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1Middle = dirty1 | 0x6db0;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Middle |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int dirty1Full = dirty1Middle | 0x1b0000;
        // style's slot is 0xc00000, where 0x800000 means changed and 0x400000 means same. An
        // omitted style is never compared.
        if ((changed1 & 0xc00000) == 0) {
            int styleFlag;
            if ((defaults & 0x20000) == 0 && composer.changed(style)) {
                styleFlag = 8388608;
            } else {
                styleFlag = 4194304;
            }
            dirty1Full |= styleFlag;
        }
        int currentOverflow = 1;
        TextStyle currentStyle;
        // The body is skipped only when every 3-bit slot reads 010 and bit 0 is clear. 306783378
        // is 0x12492492 within mask 0x12492493, and 4793490 is 0x492492 for dirty1.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When changed bit 1 is set and the composer reports valid defaults, the passed values
            // are kept instead of being replaced.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOverflow = overflow;
                currentStyle = style;
                // The mask 0xfe3fffff clears style's flag bits when style was omitted.
                dirty1Full = (defaults & 0x20000) != 0 ? dirty1Full & 0xfe3fffff : dirty1Full;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                // On this path fontSize, letterSpacing and lineHeight become
                // TextUnitValues.UNSPECIFIED, softWrap becomes true and minLines becomes 1,
                // whatever the defaults mask says.
                fontSize = TextUnitValues.UNSPECIFIED;
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                }
                if (autoSizeDefault != 0) {
                    currentAutoSize = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    currentStyle = (TextStyle) composer.readLocal(styleLocal);
                    dirty1Full &= 0xfe3fffff;
                } else {
                    currentStyle = style;
                }
                letterSpacing = fontSize;
                softWrap = true;
                minLines = 1;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            // An unspecified color falls back to the style's color, then to the content color
            long resolvedColor;
            if (color != ColorValue.UNSPECIFIED) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                // Example: if both the color argument and the style's color are UNSPECIFIED, the
                // LOCAL_CONTENT_COLOR value is used.
                resolvedColor = currentStyle.color();
                if (resolvedColor == ColorValue.UNSPECIFIED) {
                    resolvedColor = ((ColorValue) composer.readLocal(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // A null autoSize passes 0. The flag word repacks text's and modifier's bits
            // (dirtyFull & 0x7e), fixed slot patterns, and shifted bits of dirty1Full and
            // dirtyFull into the callee's slot positions.
            TextRenderer.basicText(text, currentModifier, TextStyle.copyOf(currentStyle, resolvedColor, fontSize, currentFontWeight, letterSpacing, currentAutoSize != null ? currentAutoSize.value : 0, lineHeight, 16609104), currentOverflow, softWrap, maxLines, minLines, composer,
                    dirtyFull & 0x7e | 0x36c00 | dirty1Full << 6 & 0x380000 | 0xc00000 | dirtyFull << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
            currentOverflow = overflow;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the values this run resolved, such as the replaced color and style,
            // together with the caller's original flags.
            scope.restartBlock = new StyledTextRestartLambda(text, currentModifier, color, fontSize, currentFontWeight, letterSpacing, currentAutoSize, lineHeight, currentOverflow, softWrap, maxLines, minLines, currentStyle, changed, changed1, defaults);
        }
    }

    // Name DeleteDialogKt calls styledText by.
    public static final void text(String text, ModifierChain modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAutoSize autoSize, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { styledText(text, modifier, color, fontSize, fontWeight, letterSpacing, autoSize, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
}
