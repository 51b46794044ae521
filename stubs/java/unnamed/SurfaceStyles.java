// Stand-in: only the members the first commit calls.
package unnamed;

public class SurfaceStyles {
    public SurfaceStyles() {
    }
    public static ModifierChain styled(ModifierChain p0, SurfaceShape p1, long p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }
    public static long tonedColor(long p0, float p1, ComposerImpl p2) {
        throw new UnsupportedOperationException();
    }
}
