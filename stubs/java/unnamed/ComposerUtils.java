// Stand-in for the Kotlin runtime's Throwable.toString helpers used across the callback glue.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String describe(Exception e) {
        return e.toString();
    }

    public static String errorMessage(Exception e) {
        return e.toString();
    }
}
