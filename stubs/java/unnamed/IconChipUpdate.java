// Stand-in for the restart block of ComposeComponents.iconChip: reruns it with the same arguments.
package unnamed;

public class IconChipUpdate implements ContentFunction {
    private final String label;
    private final Function0 onClick;
    private final boolean enabled;
    private final boolean selected;
    private final boolean compact;
    private final Integer icon;
    private final int changed;
    private final int defaults;
    public IconChipUpdate(String p0, Function0 p1, boolean p2, boolean p3, boolean p4, Integer p5, int p6, int p7) {
        label = p0;
        onClick = p1;
        enabled = p2;
        selected = p3;
        compact = p4;
        icon = p5;
        changed = p6;
        defaults = p7;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.iconChip(label, onClick, enabled, selected, compact, icon, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
