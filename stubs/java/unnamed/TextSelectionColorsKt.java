// Stand-in: LocalTextSelectionColors (the same key as SelectionColorLocals.local).
package unnamed;

public class TextSelectionColorsKt {
    public static Object a = SelectionColorLocals.local;
    public TextSelectionColorsKt() {
    }
}
