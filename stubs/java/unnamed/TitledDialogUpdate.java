// Stand-in for the restart block of ComposeComponents.titledDialog (scaffold): reruns it with the same arguments.
package unnamed;

public class TitledDialogUpdate implements ContentFunction {
    private final String label;
    private final r40 onDismiss;
    private final ul title;
    private final ul content;
    private final int changed;
    private final int defaults;
    public TitledDialogUpdate(String p0, r40 p1, ul p2, ul p3, int p4, int p5) {
        label = p0;
        onDismiss = p1;
        title = p2;
        content = p3;
        changed = p4;
        defaults = p5;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.titledDialog(label, onDismiss, title, content, (z50) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
