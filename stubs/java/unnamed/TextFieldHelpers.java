// Stand-in: only the members the first commit calls.
package unnamed;

public class TextFieldHelpers {
    public TextFieldHelpers() {
    }
    public static CursorRect cursorRect(PlacementScope p0, int p1, VisualTransform p2, LayoutResult p3, boolean p4, Object p5) {
        throw new UnsupportedOperationException();
    }
}
