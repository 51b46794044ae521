// Stand-in: only the members the first commit calls.
package unnamed;

public class AlignmentLines {
    public static Object EMPTY;
    public AlignmentLines() {
    }
    public void requestUpdate() {
        throw new UnsupportedOperationException();
    }
}
