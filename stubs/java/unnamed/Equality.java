// Stand-in: only the members the first commit calls.
package unnamed;

public class Equality {
    public Equality() {
    }
    public static Object applyStrokeWidth(android.text.TextPaint p0, float p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }
    public static Object batteryScreen(String p0, boolean p1, Callback2 p2, Callback2 p3, Callback2 p4, Callback2 p5, Callback2 p6, UiComposer p7, int p8) {
        SubScreens.battery(p0, p1, p2, p3, p4, p5, p6, p7);
        return EmptyValue.INSTANCE;
    }
    public static boolean equal(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }
    public static void fail(String p0) {
        throw new IllegalStateException(p0);
    }
    public static boolean same(Object p0, Object p1) {
        return p0 == p1;
    }
}
