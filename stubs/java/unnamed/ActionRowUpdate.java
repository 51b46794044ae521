// Stand-in for the restart block of ComposeComponents.actionRow: reruns it with the same arguments.
package unnamed;

public class ActionRowUpdate implements ContentFunction {
    private final String label;
    private final String description;
    private final TextStyleImpl style;
    private final boolean enabled;
    private final int changed;
    private final int defaults;
    public ActionRowUpdate(String p0, String p1, TextStyleImpl p2, boolean p3, int p4, int p5) {
        label = p0;
        description = p1;
        style = p2;
        enabled = p3;
        changed = p4;
        defaults = p5;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.actionRow(label, description, style, enabled, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
