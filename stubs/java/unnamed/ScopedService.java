// Stand-in: only the members the first commit calls.
package unnamed;

public class ScopedService {
    public ScopedService() {
    }
    public Object release() {
        throw new UnsupportedOperationException();
    }
}
