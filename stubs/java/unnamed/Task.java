// Stand-in: only the members the first commit calls.
package unnamed;

public class Task {
    public Task() {
    }
    public Object cancel(Object p0) {
        throw new UnsupportedOperationException();
    }
}
