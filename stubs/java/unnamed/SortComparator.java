// Stand-in: only the members the first commit calls.
package unnamed;

public class SortComparator {
    public SortComparator() {
    }
    public SortComparator(SortKeySelector p0, byte p1) {
    }
}
