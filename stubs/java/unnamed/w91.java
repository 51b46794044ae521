// Stand-in: only the members the first commit calls.
package unnamed;

// Merged statics (TextFieldDefaults, VisualTransformation.None, ...); the class itself is the empty slot marker.
public class w91 extends EmptyMarker {
public static Object f;
public static yx1 p;
    public w91() {
    }
// TextFieldDefaults.colors(colorScheme, selectionColors)
public static gn1 j(mj p0, wp1 p1) {
        throw new UnsupportedOperationException();
    }
}
