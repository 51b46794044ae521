// Stand-in for compose-ui Alignment.Horizontal (Start -1, CenterHorizontally 0, End 1).
package unnamed;

public class HorizontalAlignmentBase implements Alignment {
    final float bias;
    /**
     * The no-argument form here means Start (bias -1), whereas Compose's BiasAlignment.Horizontal
     * takes its bias explicitly.
     */
    public HorizontalAlignmentBase() {
        this(-1f);
    }
    HorizontalAlignmentBase(float bias) {
        this.bias = bias;
    }
    @Override
    public float horizontalBias() {
        return bias;
    }
}
