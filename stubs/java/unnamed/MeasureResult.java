// Stand-in for compose-ui MeasureResult: a size and the block that places the children.
package unnamed;

public class MeasureResult {
    public int width;
    public int height;
    final Object placement;
    public MeasureResult() {
        this(0, 0, null);
    }
    MeasureResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
    void placeChildren(PlacementScope scope) {
        if (placement instanceof UnaryFunction) {
            ((UnaryFunction) placement).invoke(scope);
        }
    }
}
