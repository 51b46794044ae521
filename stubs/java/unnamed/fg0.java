// Stand-in for compose-ui LayoutWeightElement: Row/Column parent data (weight, fill).
package unnamed;

public class fg0 extends Modifier {
    final float weight;
    final boolean fill;
    public fg0() {
        this(1f, true);
    }
    public fg0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
