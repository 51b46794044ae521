// Stand-in: only the members the first commit calls.
package unnamed;

public class UnsafeProvider {
    public static sun.misc.Unsafe UNSAFE;
    public UnsafeProvider() {
    }
}
