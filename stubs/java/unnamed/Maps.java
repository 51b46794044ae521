// Stand-in: only the members the first commit calls.
package unnamed;

public class Maps {
    public Maps() {
    }
public static Object get(String p0, java.util.Map p1) {
        throw new UnsupportedOperationException();
    }
public static java.util.Map mapOf(Pair p0, Pair p1, Pair p2, Pair p3, Pair p4, Pair p5, Pair p6, Pair p7) {
        throw new UnsupportedOperationException();
    }
}
