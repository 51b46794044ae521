// Stand-in: only the members the first commit calls.
package unnamed;

public class TextAutoSize {
    public Object value;
    public TextAutoSize() {
    }
    public TextAutoSize(int p0) {
    }
}
