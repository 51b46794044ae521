// Stand-in: only the members the first commit calls.
package unnamed;

public class TextWidgetType {
    public TextWidgetType() {
    }
    public int ordinal() {
        throw new UnsupportedOperationException();
    }
}
