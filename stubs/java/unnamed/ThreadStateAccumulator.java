// Stand-in: only the members the first commit calls.
package unnamed;

public class ThreadStateAccumulator {
    public ExecutionContext context;
    public int count;
    public ThreadBoundElement[] elements;
    public Object[] values;
    public ThreadStateAccumulator() {
    }
}
