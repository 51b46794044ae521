// Stand-in for compose-ui Density: every density name is one Density object.
package unnamed;

public class DensityBase {
    public float density = 1f;
    public float fontScale = 1f;
    public DensityBase() {
    }
}
