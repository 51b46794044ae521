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

    public static Object noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }
}
