// Stand-in: only the members the first commit calls.
package unnamed;

public class pu1 {
public static ul b;
public static Object h;
    public pu1() {
    }
public static long r(long p0, long p1) {
        throw new UnsupportedOperationException();
    }
}
