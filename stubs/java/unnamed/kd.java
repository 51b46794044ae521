// Stand-in for compose-ui Alignment.Horizontal (Start -1, CenterHorizontally 0, End 1).
package unnamed;

public class kd implements Alignment {
    final float bias;
    public kd() {
        this(-1f);
    }
    kd(float bias) {
        this.bias = bias;
    }
    @Override
    public float horizontalBias() {
        return bias;
    }
}
