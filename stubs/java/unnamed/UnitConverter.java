// Stand-in for compose-ui Density's Dp to pixel conversion (a face of Density).
package unnamed;

public class UnitConverter extends DensityBase {
    public UnitConverter() {
    }
    public float toPx(float dp) {
        return dp * density;
    }
}
