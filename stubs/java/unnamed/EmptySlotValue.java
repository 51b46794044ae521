// Stand-in: only the members the first commit calls.
package unnamed;

// Merged statics (TextFieldDefaults, VisualTransformation.None, ...); the class itself is the empty slot marker.
public class EmptySlotValue extends EmptyMarker {
    public static Object f;
    public static VisualTransformationBase visualTransformationNone = text -> new Metrics(text, OffsetMappings.IDENTITY);
    public EmptySlotValue() {
    }
// TextFieldDefaults.colors(colorScheme, selectionColors)
    public static TextFieldColors textFieldColors(ColorScheme p0, TextSelectionColors p1) {
        return TextFieldNode.defaults(p0);
    }
}
