// Stand-in: only the members the first commit calls.
package unnamed;

public class BaseCallback {
    public Object target;
    public BaseCallback() {
    }
    public BaseCallback(int p0, Object p1, Class p2, String p3, String p4, int p5) {
    }
    public BaseCallback(int p0, Class p1, String p2, String p3, int p4) {
    }
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public Object dispatch(Object p0) {
        throw new UnsupportedOperationException();
    }
}
