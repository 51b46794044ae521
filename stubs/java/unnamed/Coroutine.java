// Stand-in: only the members the first commit calls.
package unnamed;

public class Coroutine {
    public static long[] EMPTY_LONGS;
    public static Object[] EMPTY_OBJECTS;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public Coroutine() {
    }
    public Coroutine(byte p0) {
    }
    public static Object attachDiagnostics(Throwable p0, DiagnosticLambda p1) {
        throw new UnsupportedOperationException();
    }
    public static int binarySearch(long[] p0, int p1, long p2) {
        throw new UnsupportedOperationException();
    }
    public static Object cancel(CoroutineScope p0, Object p1) {
        throw new UnsupportedOperationException();
    }
// coroutineScope { }: the block runs in a child scope of the caller's job
    public static Object coroutineScope(GestureDetectLambda p0, ContinuationState p1) {
        ContextScope scope = new ContextScope(p1 == null ? null : p1.getJob(), null);
        return Lambdas.call2(p0, scope, p1);
    }
// MutableStateFlow(value)
    public static AdapterState createState(ServerStatus p0) {
        return new AdapterState(p0);
    }
    public static boolean hasAutofill(ViewNode p0) {
        throw new UnsupportedOperationException();
    }
// launch(scope, context, start, block, defaults mask)
    public static Object launch(Object p0, Object p1, Object p2, Object p3, int p4) {
        // The defaults mask p4 is ignored here, unlike Kotlin's launch$default, which uses it to
        // fill in the default context and start mode.
        return Jobs.start(p0, p1, p2, p3);
    }
// The settings tab: the app's SettingsScreen.
    public static Object settingsScreen(boolean p0, String p1, String p2, String p3, boolean p4, String p5, String p6, java.util.List p7, TripleCallback p8, StateCallback p9, ActionCallback p10, Callback2 p11, Callback2 p12, UiComposer p13, int p14) {
        SettingsScreen.show(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
        return EmptyValue.INSTANCE;
    }
}
