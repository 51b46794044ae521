// Stand-in: only the members the first commit calls.
package unnamed;

public class TripsLambdaFinal {
    public TripsLambdaFinal() {
    }
    public TripsLambdaFinal(java.util.List p0, String p1, boolean p2, boolean p3, boolean p4, boolean p5, String p6, String p7, ActionCallback p8, CallbackFun p9, ScaffoldInfo p10, CallbackFun p11, String p12, ActionCallback p13, ActionCallback p14, ActionCallback p15, DeleteDialog p16, CallbackFun p17, CallbackFun p18, int p19) {
    }
}
