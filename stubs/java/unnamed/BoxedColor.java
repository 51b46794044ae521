// Stand-in for a Color box: packedValue is the packed colour; ColorValue extends it.
package unnamed;

public class BoxedColor {
    public long packedValue;
    public BoxedColor() {
    }
}
