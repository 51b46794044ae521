// Stand-in: only the members the first commit calls.
package unnamed;

public class PointerInputs {
    public PointerInputs() {
    }
    public static ModifierChain attach(ModifierChain p0, EmptyValue p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return p0;
    }
}
