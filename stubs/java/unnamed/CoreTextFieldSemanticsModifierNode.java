// Stand-in: only the members the first commit calls.
package unnamed;

public class CoreTextFieldSemanticsModifierNode {
    public TextFieldSelectionManager manager;
    public TextFieldValue value;
    public TextFieldSession state;
    public boolean enabled;
    public OffsetMapper offsetMapping;
    public CoreTextFieldSemanticsModifierNode() {
    }
}
