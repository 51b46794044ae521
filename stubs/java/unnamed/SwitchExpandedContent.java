// Stand-in for the expanded content of ComposeComponents.expandableHeader: the text below the header, in body
// size when the flag is set, else small.
package unnamed;

public class SwitchExpandedContent implements ContentFunction {
    private final String content;
    private final boolean large;
    public SwitchExpandedContent(String p0, boolean p1) {
        content = p0;
        large = p1;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierElement padding = PaddingKt.paddingWithDefaults(ModifierCompanionObject.INSTANCE, 16.0F, 0.0F, 16.0F, 12.0F, 0);
            TextKt.text(content, padding, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, large ? TypographyTokens.BodyLarge : TypographyTokens.BodySmall, composer, 0, 0, 131064);
        } else {
            composer.skipRest();
        }
        return EmptyValue.INSTANCE;
    }
}
