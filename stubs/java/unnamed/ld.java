// Stand-in for compose-ui Alignment.Vertical (Top -1, CenterVertically 0, Bottom 1).
package unnamed;

public class ld implements Alignment {
    final float bias;
    public ld() {
        this(-1f);
    }
    ld(float bias) {
        this.bias = bias;
    }
    @Override
    public float verticalBias() {
        return bias;
    }
}
