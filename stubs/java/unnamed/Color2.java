// Stand-in: only the members the first commit calls.
package unnamed;

public class Color2 {
public static long DEFAULT_BACKGROUND;
public static long DEFAULT_TEXT;
public static int STABLE;
public static long UNSPECIFIED;
    public Color2() {
    }
public static float blue(long p0) {
        throw new UnsupportedOperationException();
    }
public static float green(long p0) {
        throw new UnsupportedOperationException();
    }
public static float red(long p0) {
        throw new UnsupportedOperationException();
    }
}
