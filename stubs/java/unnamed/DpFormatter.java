// Stand-in: only the members the first commit calls.
package unnamed;

public class DpFormatter {
    public DpFormatter() {
    }
public static int compare(float p0, float p1) {
        throw new UnsupportedOperationException();
    }
public static boolean dpEquals(float p0, float p1) {
        throw new UnsupportedOperationException();
    }
public static String format(float p0) {
        throw new UnsupportedOperationException();
    }
public static boolean same(float p0, float p1) {
        throw new UnsupportedOperationException();
    }
}
