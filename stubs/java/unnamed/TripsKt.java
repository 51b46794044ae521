// Stand-in: only the members the first commit calls.
package unnamed;

public class TripsKt {
    public TripsKt() {
    }
public static Object tripList(java.util.List p0, String p1, boolean p2, boolean p3, boolean p4, boolean p5, String p6, String p7, ActionCallback p8, Callback2 p9, Value p10, Callback2 p11, String p12, ActionCallback p13, ActionCallback p14, ActionCallback p15, PendingDelete p16, Callback2 p17, Callback2 p18, UiComposer p19, int p20) {
        throw new UnsupportedOperationException();
    }
}
