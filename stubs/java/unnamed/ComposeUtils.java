// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeUtils {
    public ComposeUtils() {
    }
    public static Object provideStyle(long p0, TextStyle p1, ChunkEntry p2, Composer p3, int p4) {
        // ProvideContentColorTextStyle: content colour p0 and the current text style merged with p1.
        TextStyle merged = (TextStyle) ((TextStyle) p3.readLocal(ComposableHelpers.styleLocal)).merge(p1);
        LocalBinding[] bindings = {((LocalKey) ContentColorLocals.LOCAL_CONTENT_COLOR).provides(new ColorValue(p0)), (LocalBinding) ComposableHelpers.styleLocal.provides(merged)};
        ModifierUtils.provideLocals(bindings, p2, p3, 56);
        return null;
    }
    public static Object rememberRestorable(Object[] p0, Callback2 p1, Composer p2, int p3) {
        return Effects.rememberSaveable(p2, p0, p1);
    }
    public static Object rememberSaveable(Object[] p0, Callback2 p1, UiComposer p2, int p3) {
        return Effects.rememberSaveable(p2, p0, p1);
    }
}
