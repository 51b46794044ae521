// Stand-in: only the members the first commit calls.
package unnamed;

public class SortKeySelector {
    public SortKeySelector() {
    }
    public SortKeySelector(byte p0) {
    }
}
