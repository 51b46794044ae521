// Stand-in: only the members the first commit calls.
package unnamed;

public class DpFormatter {
    public DpFormatter() {
    }
    public static int compare(float p0, float p1) {
        return Float.compare(p0, p1);
    }
    public static boolean dpEquals(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
    public static String format(float p0) {
        return Float.isNaN(p0) ? "Dp.Unspecified" : p0 + ".dp";
    }
    public static boolean same(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
}
