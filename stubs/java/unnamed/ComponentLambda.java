// Stand-in for three merged lambdas of ComposeComponents: kind 0 actionRow's description text (in the given
// style), kind 4 labeledTextField's placeholder (in the theme's muted colour), kind 3 headerWithIcon's restart block.
package unnamed;

public class ComponentLambda implements ContentFunction {
    private final byte kind;
    private final String text;
    private final Object value;
    private final int changed;
    public ComponentLambda(String p0, Object p1, byte p2) {
        kind = p2;
        text = p0;
        value = p1;
        changed = 0;
    }
    public ComponentLambda(byte p0, int p1, String p2, Function0 p3) {
        kind = p0;
        text = p2;
        value = p3;
        changed = p1;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 3) {
            ComposeComponents.headerWithIcon(text, (Function0) value, composer, changed | 1);
            return EmptyValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipRest();
        } else if (kind == 4) {
            // Colour given, style from the field's text style.
            TextKt.text(text, null, ((ColorScheme) value).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, value, composer, 0, 0, 131070);
        }
        return EmptyValue.INSTANCE;
    }
}
