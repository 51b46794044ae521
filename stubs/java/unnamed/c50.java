// Stand-in for kotlin.jvm.functions.Function1 under its short name: the one call is f.
package unnamed;

public interface c50 {
    Object f(Object arg);
}
