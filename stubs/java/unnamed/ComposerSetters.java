// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposerSetters {
    public ComposerSetters() {
    }
    public static Object apply(Object p0, ComposerImpl p1, Object p2) {
        p1.set(p0, p2);
        return EmptyValue.INSTANCE;
    }
    public static Object drawOutline(CanvasScope p0, Durations p1, long p2) {
        throw new UnsupportedOperationException();
    }
    public static Object findLifecycleOwner(android.view.View p0) {
        return ViewTreeSavedStateRegistryOwner.findTag(p0, 0x7f060068);
    }
// see Updater.w
    public static Object finish(ComposerImpl p0) {
        return EmptyValue.INSTANCE;
    }
    public static int indexSegment(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public static Object set(Object p0, Composer p1, Object p2) {
        p1.set(p0, p2);
        return EmptyValue.INSTANCE;
    }
// A restart passes its caller's flags on: a parameter marked Different (0b10 in its 3-bit slot) is now
// Same (0b01); Same and Static stay.
    public static int updateChangedFlags(int p0) {
        int low = p0 & 0x12492492;
        int high = p0 & 0x24924924;
        return p0 & ~(0x12492492 | 0x24924924) | low | high >>> 1 | (low << 1 & high);
    }
}
