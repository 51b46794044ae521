// Stand-in: only the members the first commit calls.
package unnamed;

public class SheetActionLambda {
    public SheetActionLambda() {
    }
    public SheetActionLambda(CallbackFun p0, ActionCallback p1, TaskScope p2, MutableState p3, MutableFloat p4, byte p5) {
    }
}
