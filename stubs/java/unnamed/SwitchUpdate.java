// Stand-in for the restart block of ComposeComponents.expandableHeader: reruns it with the same arguments.
package unnamed;

public class SwitchUpdate implements ContentFunction {
    private final String label;
    private final String content;
    private final boolean flag;
    private final int changed;
    private final int defaults;
    public SwitchUpdate(String p0, String p1, boolean p2, int p3, int p4) {
        label = p0;
        content = p1;
        flag = p2;
        changed = p3;
        defaults = p4;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.expandableHeader(label, content, flag, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
