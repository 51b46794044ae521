// Stand-in: only the members the first commit calls.
package unnamed;

public class hj {
public static long c;
public static long f;
public static long g;
public static int h;
    public long value;
    public hj() {
    }
public static float alpha(long p0) {
        throw new UnsupportedOperationException();
    }
public static long b(long p0, float p1) {
        throw new UnsupportedOperationException();
    }
public static float blue(long p0) {
        throw new UnsupportedOperationException();
    }
public static long convert(long p0, Object p1) {
        throw new UnsupportedOperationException();
    }
public static float green(long p0) {
        throw new UnsupportedOperationException();
    }
public static float red(long p0) {
        throw new UnsupportedOperationException();
    }
}
