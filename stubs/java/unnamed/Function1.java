// Stand-in for kotlin.jvm.functions.Function1 under its short name: the one call is f.
package unnamed;

public interface Function1 {
    Object invoke(Object arg);
}
