// Stand-in: only the members the first commit calls.
package unnamed;

public class DismissLambda {
    public DismissLambda() {
    }
    public DismissLambda(ActionCallback p0, TaskScope p1, MutableState p2, MutableFloat p3, byte p4) {
    }
}
