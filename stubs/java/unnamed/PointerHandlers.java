// Stand-in: only the members the first commit calls.
package unnamed;

public class PointerHandlers {
    public static androidx.compose.ui.input.pointer.PointerInputEventHandler DEFAULT;
    public PointerHandlers() {
    }
}
