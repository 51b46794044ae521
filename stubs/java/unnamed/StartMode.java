// Stand-in for kotlinx.coroutines.CoroutineStart.
package unnamed;

/**
 * Lacks CoroutineStart's LAZY and ATOMIC modes.
 */
public class StartMode {
    public static StartMode DEFAULT = new StartMode();
    public static StartMode UNDISPATCHED = new StartMode();
    public StartMode() {
    }
}
