// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx handleCoroutineException.
public class ExceptionHandling {
    public ExceptionHandling() {
    }
    public static void handleException(CoroutineContextBase context, Throwable exception) {
        throw new UnsupportedOperationException();
    }
}
