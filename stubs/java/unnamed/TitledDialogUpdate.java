// Stand-in for the restart block of ComposeComponents.titledDialog (scaffold): reruns it with the same arguments.
package unnamed;

public class TitledDialogUpdate implements ContentFunction {
    private final String label;
    private final Function0 onDismiss;
    private final ComposableLambda title;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;
    public TitledDialogUpdate(String p0, Function0 p1, ComposableLambda p2, ComposableLambda p3, int p4, int p5) {
        label = p0;
        onDismiss = p1;
        title = p2;
        content = p3;
        changed = p4;
        defaults = p5;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.titledDialog(label, onDismiss, title, content, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
