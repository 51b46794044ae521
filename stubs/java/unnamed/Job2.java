// Stand-in: only the members the first commit calls.
package unnamed;

public class Job2 {
    public Job2() {
    }
    public Object cancel(Object p0) {
        throw new UnsupportedOperationException();
    }
}
