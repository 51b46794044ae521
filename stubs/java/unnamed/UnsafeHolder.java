// Stand-in: only the members the first commit calls.
package unnamed;

public class UnsafeHolder {
    public static sun.misc.Unsafe UNSAFE;
    public UnsafeHolder() {
    }
}
