/*
 * Orders objects by the selector's key. With SortKeySelector, scan results sort by negated RSSI in
 * ascending order.
 */
package unnamed;

import java.util.Comparator;

/** compareBy(selector): orders by the selector's key, nulls first. */
public final class SortComparator implements Comparator<Object> {
    public final ActionCallback selector;

    public SortComparator(SortKeySelector selector, byte kind) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable<Object> ka = (Comparable<Object>) selector.invoke(a);
        Object kb = selector.invoke(b);
        if (ka == null || kb == null) return ka == kb ? 0 : ka == null ? -1 : 1;
        // For example, RSSI -40 gives key 40 and RSSI -70 gives key 70, so the -40 device comes
        // first.
        return ka.compareTo(kb);
    }
}
