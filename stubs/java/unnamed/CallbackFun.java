// Stand-in: only the members the first commit calls.
package unnamed;

public class CallbackFun implements Callback2 {
    public CallbackFun() {
    }
}
