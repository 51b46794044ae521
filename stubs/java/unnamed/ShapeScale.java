// Stand-in: only the members the first commit calls.
package unnamed;

public class ShapeScale {
    public CornerShapeSpec extraExtraLarge;
    public CornerShapeSpec extraLarge;
    public CornerShapeSpec extraLargeIncreased;
    public CornerShapeSpec extraSmall;
    public CornerShapeSpec large;
    public CornerShapeSpec largeIncreased;
    public CornerShapeSpec medium;
    public CornerShapeSpec small;
    /**
     * Leaves every shape null; Material's Shapes() gives default corners.
     */
    public ShapeScale() {
    }
}
