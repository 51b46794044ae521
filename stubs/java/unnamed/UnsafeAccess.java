// Stand-in: only the members the first commit calls.
package unnamed;

public class UnsafeAccess {
    public static sun.misc.Unsafe UNSAFE;
    public static sun.misc.Unsafe unsafe;
    public UnsafeAccess() {
    }
}
