// Stand-in for the text lambda of ComposeComponents.textWithTooltip: the label in its colour and style.
package unnamed;

public class TooltipText implements ContentFunction {
    private final String label;
    private final long color;
    private final TextStyleImpl style;
    public TooltipText(String p0, long p1, TextStyleImpl p2) {
        label = p0;
        color = p1;
        style = p2;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipRest();
        }
        return EmptyValue.INSTANCE;
    }
}
