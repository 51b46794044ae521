// Stand-in: only the members the first commit calls.
package unnamed;

public class Jobs {
    public Jobs() {
    }
public static Object launch(TaskScope p0, Object p1, Object p2, Animation p3, int p4) {
        throw new UnsupportedOperationException();
    }
}
