// Stand-in for compose-ui BiasAlignment: a two-dimensional alignment (TopStart, Center, BottomCenter ...).
package unnamed;

public class AlignmentRef implements Alignment {
    final float horizontal, vertical;
    /**
     * The no-argument form gives top-start, (-1, -1); BiasAlignment always needs both biases.
     */
    public AlignmentRef() {
        this(-1f, -1f);
    }
    AlignmentRef(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
    @Override
    public float horizontalBias() {
        return horizontal;
    }
    @Override
    public float verticalBias() {
        return vertical;
    }
}
