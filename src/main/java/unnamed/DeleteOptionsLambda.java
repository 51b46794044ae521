// Stand-in: only the members the first commit calls.
package unnamed;

public class DeleteOptionsLambda {
    public DeleteOptionsLambda() {
    }
    public DeleteOptionsLambda(float p0, boolean p1, ModifierChain p2, CallbackFun p3, CallbackFun p4, int p5) {
    }
}
