// Stand-in: only the members the first commit calls.
package unnamed;

public class TextAlign {
    // TextAlign value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end (read by the text layout)
    public int value;
    public TextAlign() {
    }
}
