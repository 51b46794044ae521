// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeUtils {
    public ComposeUtils() {
    }
public static Object provideStyle(long p0, TextStyle p1, ChunkEntry p2, Composer p3, int p4) {
        throw new UnsupportedOperationException();
    }
public static Object rememberRestorable(Object[] p0, Callback2 p1, Composer p2, int p3) {
        return Effects.rememberSaveable(p2, p0, p1);
    }
public static Object rememberSaveable(Object[] p0, Callback2 p1, UiComposer p2, int p3) {
        return Effects.rememberSaveable(p2, p0, p1);
    }
}
