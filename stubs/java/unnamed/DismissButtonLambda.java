// Stand-in: only the members the first commit calls.
package unnamed;

public class DismissButtonLambda {
    public DismissButtonLambda() {
    }
    public DismissButtonLambda(CallbackFun p0, byte p1) {
    }
}
