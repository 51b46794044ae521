// Stand-in: only the members the first commit calls.
package unnamed;

public class TripsBodyLambda {
    public TripsBodyLambda() {
    }
    public TripsBodyLambda(boolean p0, String p1, java.util.List p2, String p3, ActionCallback p4, String p5, ActionCallback p6, ActionCallback p7, boolean p8, boolean p9, boolean p10, ActionCallback p11, String p12) {
    }
}
