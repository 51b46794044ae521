// Stand-in: only the members the first commit calls.
package unnamed;

public class TopBarLambda {
    public TopBarLambda() {
    }
    public TopBarLambda(boolean p0, CallbackFun p1) {
    }
}
