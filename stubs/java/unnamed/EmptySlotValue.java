// Stand-in: only the members the first commit calls.
package unnamed;

// Merged statics (TextFieldDefaults, VisualTransformation.None, ...); the class itself is the empty slot marker.
public class EmptySlotValue extends EmptyMarker {
    public static Object f;
    public static VisualTransformationBase p = text -> new Metrics(text, OffsetMappings.IDENTITY);
    public EmptySlotValue() {
    }
// TextFieldDefaults.colors(colorScheme, selectionColors)
    public static TextFieldColors j(ColorScheme p0, TextSelectionColors p1) {
        return TextFieldNode.defaults(p0);
    }
}
