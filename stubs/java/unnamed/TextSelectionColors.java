// Stand-in for TextSelectionColors; SelectionColors extends it.
package unnamed;

public class TextSelectionColors {
    public TextSelectionColors() {
    }
}
