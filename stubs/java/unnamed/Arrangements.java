// Stand-in: only the members the first commit calls.
package unnamed;

public class Arrangements {
public static Arrangement DEFAULT;
public static Arrangement VERTICAL;
public static Arrangement center;
public static Arrangement spaceEvenly;
    public Arrangements() {
    }
public static Object arrangeLtr(int p0, int[] p1, int[] p2, boolean p3) {
        throw new UnsupportedOperationException();
    }
public static Object arrangeRtl(int[] p0, int[] p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
}
