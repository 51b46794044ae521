// Stand-in: only the members the first commit calls.
package unnamed;

// Merged statics (TextFieldDefaults, VisualTransformation.None, ...); the class itself is the empty slot marker.
public class w91 extends EmptyMarker {
    public static Object f;
    public static yx1 p = text -> new Metrics(text, OffsetMappings.IDENTITY);
    public w91() {
    }
// TextFieldDefaults.colors(colorScheme, selectionColors)
    public static gn1 j(mj p0, wp1 p1) {
        return TextFieldNode.defaults(p0);
    }
}
