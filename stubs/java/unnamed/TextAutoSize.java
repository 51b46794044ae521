// Stand-in: a text-align value as the callers pass it (value is the TextAlign number, 3 = Center).
package unnamed;

public class TextAutoSize {
    public Object value;
    public TextAutoSize() {
    }
    public TextAutoSize(int p0) {
        value = p0;
    }
}
