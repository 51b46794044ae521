// Stand-in: only the members the first commit calls.
package unnamed;

public class ModifierUtils {
    public static Object DELETED;
    public ModifierUtils() {
    }
    /**
     * Throws here, while Kotlin's compareValues orders the two values with null first.
     */
    public static int compare(Comparable p0, Comparable p1) {
        throw new UnsupportedOperationException();
    }
// CompositionLocalProvider(binding) { content }
    public static Object provide(Object p0, ChunkEntry p1, Composer p2, int p3) {
        p2.provide(new Object[] {p0}, p1, p3);
        return EmptyValue.INSTANCE;
    }
    public static Object provideLocals(LocalBinding[] p0, Object p1, Composer p2, int p3) {
        p2.provide(p0, p1, p3);
        return EmptyValue.INSTANCE;
    }
    public static Object scanScreen(java.util.List p0, boolean p1, String p2, Callback2 p3, ActionCallback p4, Callback2 p5, UiComposer p6, int p7) {
        SubScreens.scan(p0, p1, p2, p3, p4, p5, p6);
        return EmptyValue.INSTANCE;
    }
    public static Object selectable(Modifier p0, boolean p1, Shape p2, RippleEffect p3, boolean p4, Object p5, Callback2 p6) {
        return p0.then(new ModifierElements.Click(p1, p6, null, null));
    }
}
