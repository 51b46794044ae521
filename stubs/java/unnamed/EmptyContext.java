// Stand-in: only the members the first commit calls.
package unnamed;

// kotlin EmptyCoroutineContext.
public class EmptyContext extends CoroutineContextBase {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public EmptyContext() {
    }
}
