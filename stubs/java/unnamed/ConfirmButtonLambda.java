// Stand-in: only the members the first commit calls.
package unnamed;

public class ConfirmButtonLambda {
    public ConfirmButtonLambda() {
    }
    public ConfirmButtonLambda(CallbackFun p0, DeleteDialog p1, byte p2) {
    }
}
