// Stand-in: only the members the first commit calls.
package unnamed;

public class ConnectionManager {
    public Object channel;
    public ConnectionManager() {
    }
    public ConnectionManager(Object p0, ViewModelFactory p1, ViewModelFactory p2, ViewModelFactory p3) {
    }
    public ConnectionManager(Layout2 p0, Object p1, Object p2, Dimens p3, FontResolver p4, boolean p5) {
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
    public boolean isInvalid() {
        throw new UnsupportedOperationException();
    }
}
