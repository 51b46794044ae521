// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorSpaceTable {
    public static Object TARGET;
    public ColorSpaceTable() {
    }
}
