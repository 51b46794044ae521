// Stand-in: only the members the first commit calls.
package unnamed;

public class RowColumnData {
    public AlignmentSpec crossAxisAlignment;
    public RowColumnData() {
    }
}
