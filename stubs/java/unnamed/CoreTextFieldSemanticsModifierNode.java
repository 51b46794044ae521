// Stand-in: only the members the first commit calls.
package unnamed;

public class CoreTextFieldSemanticsModifierNode {
    public TextFieldSelectionManager A;
    public TextFieldValue v;
    public TextFieldSession w;
    public boolean x;
    public OffsetMapper z;
    public CoreTextFieldSemanticsModifierNode() {
    }
}
