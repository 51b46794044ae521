// Stand-in: the text field's layout holder; paragraphs() is its current layout result.
package unnamed;

public class TextLayoutHost {
    public TextLayoutHost() {
    }
    public Object paragraphs() {
        throw new UnsupportedOperationException();
    }
}
