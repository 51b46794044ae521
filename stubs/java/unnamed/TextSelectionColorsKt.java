// Stand-in: LocalTextSelectionColors (the same key as SelectionColorLocals.local).
package unnamed;

public class TextSelectionColorsKt {
    public static Object LocalTextSelectionColors = SelectionColorLocals.local;
    public TextSelectionColorsKt() {
    }
}
