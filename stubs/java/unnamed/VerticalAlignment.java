// Stand-in for compose-ui Alignment.Vertical (Top -1, CenterVertically 0, Bottom 1).
package unnamed;

public class VerticalAlignment implements Alignment {
    final float bias;
    public VerticalAlignment() {
        this(-1f);
    }
    VerticalAlignment(float bias) {
        this.bias = bias;
    }
    @Override
    public float verticalBias() {
        return bias;
    }
}
