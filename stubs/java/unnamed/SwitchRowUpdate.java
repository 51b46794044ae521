// Stand-in for the restart block of ComposeComponents.settingSwitchRow: reruns it with the same arguments.
package unnamed;

public class SwitchRowUpdate implements ContentFunction {
    private final String label;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final boolean enabled;
    private final int changed;
    private final int defaults;
    public SwitchRowUpdate(String p0, boolean p1, Function1 p2, boolean p3, int p4, int p5) {
        label = p0;
        checked = p1;
        onCheckedChange = p2;
        enabled = p3;
        changed = p4;
        defaults = p5;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.settingSwitchRow(label, checked, onCheckedChange, enabled, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
