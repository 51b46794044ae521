// Stand-in for MaterialTheme's content lambda: body text style, then the content and the dialogs above it.
package unnamed;

public class ThemeContentLambda implements ContentFunction {
    private TypeStyles typography;
    private Object content;
    public ThemeContentLambda() {
    }
    public ThemeContentLambda(TypeStyles p0, ComposableContent p1, byte p2) {
        typography = p0;
        content = p1;
    }
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        Object slot = c.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MaterialNodes.Overlays();
            c.updateRememberedValue(slot);
        }
        MaterialNodes.Overlays overlays = (MaterialNodes.Overlays) slot;
        ModifierUtils.provideLocals(new LocalBinding[] {MaterialNodes.OVERLAYS.provides(overlays)},
                ComposeNode.lambda(-1750539309, new ContentFunction() {
                    @Override
                    public Object invoke(Object composer, Object flags) {
                        ComposerImpl z = (ComposerImpl) composer;
                        // Material's theme only provides the body style around the content, but
                        // this stub also wraps it in a full-size box and composes the remembered
                        // overlays after it.
                        MaterialNodes.open(z, MaterialNodes.box(null), Sizes.fillMaxSize);
                        ComposableHelpers.styledIcon(typography != null ? typography.bodyStyle : TypographyTokens.BodyLarge,
                                ComposeNode.lambda(-1750539310, new MaterialNodes.SlotCall(content, null), (Composer) z), (Composer) z, 0);
                        overlays.compose(z);
                        MaterialNodes.close(z);
                        return EmptyValue.INSTANCE;
                    }
                }, c), c, 56);
        return EmptyValue.INSTANCE;
    }
}
