// Stand-in for the restart block of ComposeComponents.loadingIndicator (container): reruns it with the same arguments.
package unnamed;

public class ContentUpdate implements ContentFunction {
    private final Function0 onClick;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;
    public ContentUpdate(Function0 p0, ComposableLambda p1, int p2, int p3) {
        onClick = p0;
        content = p1;
        changed = p2;
        defaults = p3;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.loadingIndicator(onClick, content, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
