// Stand-in for kotlin.enums.EnumEntriesKt.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static <E> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }

    public static <E> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }
}
