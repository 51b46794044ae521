// Stand-in for a Function1 over a native handle.
package unnamed;

public interface HandleFunction {
    Object apply(long handle);
}
