// Stand-in for kotlin.jvm.functions.Function0; callers name its call get or invoke.
package unnamed;

public interface Callback2 {
    Object invoke();

    default Object get() {
        return invoke();
    }
}
