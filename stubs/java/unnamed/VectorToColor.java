// Stand-in: only the members the first commit calls.
package unnamed;

public class VectorToColor {
    public VectorToColor() {
    }
    public VectorToColor(ColorSpaceInfo p0, byte p1) {
    }
}
