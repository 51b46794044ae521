// Stand-in: only the members the first commit calls.
package unnamed;

public class ListOps {
    public ListOps() {
    }
public static java.util.List sortedWith(java.util.List p0, SortComparator p1) {
        throw new UnsupportedOperationException();
    }
public static java.util.List toList(Object p0) {
        throw new UnsupportedOperationException();
    }
}
