// Stand-in for kotlinx Dispatchers.IO: blocks run on a pool of daemon threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IoDispatcher extends ExecutorDispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /**
     * This is an unbounded cached pool, whereas kotlinx's Dispatchers.IO caps its parallelism by
     * default at 64 threads, or at the core count if that is higher.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "io-dispatcher");
        t.setDaemon(true);
        return t;
    });
    public IoDispatcher() {
    }
    public void dispatch(CoroutineContextBase context, Runnable block) {
        pool.execute(block);
    }
    @Override
    public void close() {
        pool.shutdown();
    }
}
