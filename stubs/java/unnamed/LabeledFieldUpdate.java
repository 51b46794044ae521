// Stand-in for the restart block of ComposeComponents.labeledTextField: reruns it with the same arguments.
package unnamed;

public class LabeledFieldUpdate implements ContentFunction {
    private final String label;
    private final Function1 value;
    private final String labelText;
    private final String placeholder;
    private final boolean enabled;
    private final boolean readOnly;
    private final KeyboardOptions colors;
    private final KeyboardActions modifierWrapper;
    private final VisualTransformationBase transformation;
    private final int changed;
    private final int defaults;
    public LabeledFieldUpdate(String p0, Function1 p1, String p2, String p3, boolean p4, boolean p5, KeyboardOptions p6, KeyboardActions p7, VisualTransformationBase p8, int p9, int p10) {
        label = p0;
        value = p1;
        labelText = p2;
        placeholder = p3;
        enabled = p4;
        readOnly = p5;
        colors = p6;
        modifierWrapper = p7;
        transformation = p8;
        changed = p9;
        defaults = p10;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeComponents.labeledTextField(label, value, labelText, placeholder, enabled, readOnly, colors, modifierWrapper, transformation, (ComposerImpl) composer, changed | 1, defaults);
        return EmptyValue.INSTANCE;
    }
}
