// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

// Function0: doInvoke(), invoke() and execute() form a ring, so overriding any one suffices.
public class Function0 implements Callback2 {
    public Function0() {
    }
    public Object doInvoke() {
        return execute();
    }
    @Override
    public Object invoke() {
        return doInvoke();
    }
}
