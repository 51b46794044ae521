// Stand-in for the restart block of ComposeComponents.textWithTooltip: reruns it with the same arguments.
package unnamed;

public class TextTooltipUpdate implements ContentFunction {
    private final String label;
    private final long color;
    private final TextStyleImpl style;
    private final boolean wrapContent;
    private final int changed;
    private final int defaults;
    public TextTooltipUpdate(String p0, long p1, TextStyleImpl p2, boolean p3, int p4, int p5) {
        label = p0;
        color = p1;
        style = p2;
        wrapContent = p3;
        changed = p4;
        defaults = p5;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.textWithTooltip(label, color, style, wrapContent, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
