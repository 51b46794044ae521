package unnamed;

import java.util.Comparator;

/**
 * Kind 0 orders by a list of selectors in turn. Any other kind delegates to the payload as a
 * ComparisonFunction.
 */
public final class CompositeComparator implements Comparator {
    public final byte kind;
    public final Object payload;

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // first selector that tells the two apart decides the order
                ActionCallback[] selectors = (ActionCallback[]) payload;
                int result = 0;
                for (ActionCallback selector : selectors) {
                    int compare = ModifierUtils.compare((Comparable) selector.apply(a), (Comparable) selector.apply(b));
                    if (compare != 0) {
                        result = compare;
                        break;
                    }
                }
                // Returns 0 when every selector ties or the list is empty.
                return result;
            }
            default:
                return ((Number) ((ComparisonFunction) payload).compareTo(a, b)).intValue();
        }
    }

    public CompositeComparator(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

}
