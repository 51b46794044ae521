// Stand-in: only the members the first commit calls.
package unnamed;

public class SuspendFunction {
    public SuspendFunction() {
    }
    public Object invokeSuspendFunction(Object p0, ContinuationImpl p1) {
        throw new UnsupportedOperationException();
    }
}
