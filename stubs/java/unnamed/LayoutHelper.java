// Stand-in: only the members the first commit calls.
package unnamed;

public class LayoutHelper {
    public LayoutHelper() {
    }
    public static Object invalidateMeasurement(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static Object moveTo(SlotContext p0, SlotSink p1, int p2) {
        throw new UnsupportedOperationException();
    }
}
