// Stand-in for the Kotlin runtime's error(message).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Object fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Object throwNoSuchElement() {
        throw new UnsupportedOperationException();
    }
}
