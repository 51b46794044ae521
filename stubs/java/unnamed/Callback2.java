// Stand-in for kotlin.jvm.functions.Function0. Implementers override invoke or execute; callers also
// name the call get or call.
package unnamed;

public interface Callback2 {
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }
}
