// Stand-in: only the members the first commit calls.
package unnamed;

public class SemanticsLambda {
    public SemanticsLambda() {
    }
    public SemanticsLambda(CallbackFun p0, CallbackFun p1, byte p2) {
    }
}
