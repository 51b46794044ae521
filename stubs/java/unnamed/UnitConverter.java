// Stand-in: only the members the first commit calls.
package unnamed;

public class UnitConverter {
    public UnitConverter() {
    }
    public float toPx(float p0) {
        throw new UnsupportedOperationException();
    }
}
