// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

public interface ActionCallback {
    Object invoke(Object arg);
}
