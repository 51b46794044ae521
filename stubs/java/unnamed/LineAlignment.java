// Stand-in: only the members the first commit calls.
package unnamed;

public class LineAlignment {
    public static Object DEFAULT;
    public LineAlignment() {
    }
}
