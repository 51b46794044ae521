// Stand-in for kotlin.enums.EnumEntries, under the name PlanSource uses.
package unnamed;

public final class EntryList<E> extends EnumEntries<E> {
    public EntryList(E[] values) {
        super(values);
    }
}
