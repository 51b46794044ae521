// Stand-in: only the members the first commit calls.
package unnamed;

public class TextRange {
    public static int stable;
    public TextRange() {
    }
}
