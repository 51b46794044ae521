// Stand-in for the SelectionContainer content lambdas of textWithTooltip (kind 1) and actionRow (kind 2): the
// wrapped text lambda.
package unnamed;

public class ContentWrapper implements ContentFunction {
    private final ComposableLambda content;
    public ContentWrapper(ComposableLambda p0, byte p1) {
        content = p0;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invokeComposable(composer, 6);
        } else {
            composer.skipRest();
        }
        return EmptyValue.INSTANCE;
    }
}
