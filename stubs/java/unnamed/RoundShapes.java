// Stand-in: only the members the first commit calls.
package unnamed;

public class RoundShapes {
    public static ShapeSpec circle;
    public RoundShapes() {
    }
}
