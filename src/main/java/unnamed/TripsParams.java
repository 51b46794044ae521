// Stand-in: only the members the first commit calls.
package unnamed;

public class TripsParams {
    public TripsParams() {
    }
    public TripsParams(java.util.List p0, String p1, boolean p2, boolean p3, boolean p4, boolean p5, String p6, String p7, ActionCallback p8, CallbackFun p9, String p10, ActionCallback p11, ActionCallback p12, ActionCallback p13, int p14, int p15) {
    }
}
