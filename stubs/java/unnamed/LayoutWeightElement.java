// Stand-in for compose-ui LayoutWeightElement: Row/Column parent data (weight, fill).
package unnamed;

public class LayoutWeightElement extends Modifier {
    final float weight;
    final boolean fill;
    public LayoutWeightElement() {
        this(1f, true);
    }
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
