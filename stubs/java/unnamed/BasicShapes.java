// Stand-in: only the members the first commit calls.
package unnamed;

public class BasicShapes {
    public static ShapeSpec rectangle;
    public BasicShapes() {
    }
}
