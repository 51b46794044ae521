// Stand-in: only the members the first commit calls.
package unnamed;

public class DispatcherRegistry {
    public static SchedulerDispatcher defaultDispatcher;
    public DispatcherRegistry() {
    }
}
