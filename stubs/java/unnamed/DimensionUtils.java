// Stand-in: only the members the first commit calls.
package unnamed;

public class DimensionUtils {
public static Object ROOT;
    public DimensionUtils() {
    }
}
