// Stand-in: only the members the first commit calls.
package unnamed;

public class w80 {
    public w80() {
    }
public static Object b(Object p0, Object p1, Object p2, long p3, z50 p4, int p5, int p6) {
        throw new UnsupportedOperationException();
    }
}
