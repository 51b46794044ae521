// Stand-in: only the members the first commit calls.
package unnamed;

public class Durations {
    public Durations() {
    }
    public static Object changes(SqlConnection p0) {
        throw new UnsupportedOperationException();
    }
    public static int classify(android.view.KeyEvent p0) {
        throw new UnsupportedOperationException();
    }
    public static String formatDate(Object p0) {
        // The app's trip time: "YYYY-MM-DDThh:mm…" as "YYYY-MM-DD hh:mm UTC", other text as is.
        String s = String.valueOf(p0);
        return s.length() >= 16 && s.charAt(10) == 'T' ? s.substring(0, 10) + " " + s.substring(11, 16) + " UTC" : s;
    }
    public static LocalState localOf(DefaultStateFactory p0) {
        return new LocalState(p0);
    }
    public static ObservableValue mutableOf(Object p0) {
        return new SnapshotState(p0);
    }
    public static MutableState mutableStateOf(Object p0) {
        return new SnapshotState(p0);
    }
    public static long pack(long p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public static MutableValue rememberUpdated(Object p0, UiComposer p1) {
        return Effects.rememberUpdatedState(p1, p0);
    }
    public static MutableState rememberUpdatedState(ActionCallback p0, Composer p1) {
        return Effects.rememberUpdatedState(p1, p0);
    }
    public static long roundSize(Object p0) {
        throw new UnsupportedOperationException();
    }
// Int.sp
    public static long sp(int p0) {
        return TextStyle.sp(p0);
    }
// mutableStateOf. Callers keep it as StateValue or StateHolder; the one runtime state class
    // implements every state name.
    @SuppressWarnings("unchecked")
    public static <T extends StateValue> T stateOf(Object p0) {
        return (T) new SnapshotState(p0);
    }
// Result.throwOnFailure: a failed resume result is rethrown
    public static Object throwOnFailure(Object p0) {
        if (p0 instanceof BaseContinuation.Failure) throw ((BaseContinuation.Failure) p0).rethrow();
        return EmptyValue.INSTANCE;
    }
    public static long wholeMillis(long p0) {
        // ULong.toDouble's input: the value's bits as they are
        return p0;
    }
    public static Object wholeMillis(Object p0) {
        throw new UnsupportedOperationException();
    }
    // typed overload for ShaderTextStyle (Compose mutableStateOf returns MutableState)
    public static MutableState mutableStateOf(PackedSize p0) {
        return new SnapshotState(p0);
    }
    // typed overload for BoundsState
    public static StateValue stateOf(Bounds p0) {
        return new SnapshotState(p0);
    }
}
