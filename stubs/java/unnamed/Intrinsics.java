// Stand-in: only the members the first commit calls.
package unnamed;

public class Intrinsics {
    public Intrinsics() {
    }
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
