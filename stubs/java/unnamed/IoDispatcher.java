// Stand-in: only the members the first commit calls.
package unnamed;

// kotlinx Dispatchers.IO.
public class IoDispatcher extends ExecutorDispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public IoDispatcher() {
    }
    public void dispatch(CoroutineContext2 context, Runnable block) {
        throw new UnsupportedOperationException();
    }
}
