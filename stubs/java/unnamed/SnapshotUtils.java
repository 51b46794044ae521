// Stand-in for kotlin.enums.EnumEntriesKt.
package unnamed;

/**
 * colorFromLstar and linearize throw UnsupportedOperationException instead of converting colour
 * values.
 */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static <E> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }

    public static <E> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }

    public static float[][] SRGB_TO_XYZ;
    public static Object serviceKey;
    public static int colorFromLstar(float p0) {
        throw new UnsupportedOperationException();
    }
    public static Object launchedEffect(SuspendBlock p0, Composer p1, Object p2) {
        return Effects.launchedEffect(p1, p0, p2);
    }
    public static float linearize(int p0) {
        throw new UnsupportedOperationException();
    }
    public static Object rememberCoroutineScope(Composer p0) {
        return Effects.rememberCoroutineScope(p0);
    }
}
