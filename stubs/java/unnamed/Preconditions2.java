// Stand-in for the Kotlin runtime's throw helpers (error, check, when-exhaustiveness).
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object check(String message) {
        throw new IllegalStateException(message);
    }

    public static Object error(String message) {
        throw new IllegalStateException(message);
    }

    public static Object fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Object unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /**
     * Kotlin throws NoWhenBranchMatchedException here; this stub throws IllegalStateException
     * instead, so a catch block sees a different type.
     */
    public static Object noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static Object failCheck(String p0) {
        throw new IllegalStateException(p0);
    }
    public static Object failRequirement(String p0) {
        throw new IllegalArgumentException(p0);
    }
    public static Object failUnreachable() {
        throw new IllegalStateException("unreachable");
    }
    public static Object failWith(Object p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }
    public static Object failWith(Object p0, Object p1) {
        throw new IllegalStateException(String.valueOf(p0) + p1);
    }
    public static Object failWithValue(String p0, java.io.File p1) {
        throw new IllegalStateException(p0 + p1);
    }
    public static Object noBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }
    /**
     * This also throws IllegalStateException, not NoWhenBranchMatchedException.
     */
    public static Object throwNoWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }
    public static Object throwOutOfRange(Object p0) {
        throw new IndexOutOfBoundsException(String.valueOf(p0));
    }
    public static Object throwUnreachable() {
        throw new IllegalStateException("unreachable");
    }
}
