// Stand-in: only the members the first commit calls.
package unnamed;

public class ListOps {
    public ListOps() {
    }
    @SuppressWarnings("unchecked")
    public static java.util.List sortedWith(java.util.List p0, SortComparator p1) {
        java.util.ArrayList copy = new java.util.ArrayList(p0);
        copy.sort((java.util.Comparator) p1);
        return copy;
    }
    @SuppressWarnings("unchecked")
    public static java.util.List toList(Object p0) {
        // Always a new ArrayList; Kotlin's toList can return read-only lists.
        java.util.ArrayList list = new java.util.ArrayList();
        if (p0 instanceof Object[]) list.addAll(java.util.Arrays.asList((Object[]) p0));
        else for (Object item : (Iterable) p0) list.add(item);
        return list;
    }
}
