// Stand-in for the restart block of ComposeComponents.sectionList (kind 0 from the empty-list return, 1 from
// the end): reruns it with the same arguments.
package unnamed;

public class SectionListUpdate implements ContentFunction {
    private final String label;
    private final String content;
    private final long footerColor;
    private final Function1 rows;
    private final int changed;
    private final int defaults;
    public SectionListUpdate(String p0, String p1, long p2, Function1 p3, int p4, int p5, byte p6) {
        label = p0;
        content = p1;
        footerColor = p2;
        rows = p3;
        changed = p4;
        defaults = p5;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.sectionList(label, content, footerColor, rows, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
