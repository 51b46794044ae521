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

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static Object materialize(Object p0, Object p1) {
        return p1;
    }
    public static ModifierChain materializeModifier(Composer p0, Object p1) {
        return (ModifierChain) p1;
    }
    // typed forms of materialize for the two modifier names
    public static ModifierChain materialize(ComposerImpl p0, ModifierChain p1) {
        return p1;
    }
    public static Modifier materialize(Composer p0, Modifier p1) {
        return p1;
    }
}
