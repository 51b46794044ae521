// Stand-in for compose-ui RoundedCornerShape (one radius in dp for all corners); radius 0 is RectangleShape.
package unnamed;

public class RoundedCornerShape implements Shape {
    static final Shape RECTANGLE = new RectangleOrRoundedShape((byte) 1);
    final float radius;
    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
    @Override
    public Durations createOutline(long size, LayoutDirection layoutDirection, UnitConverter density) {
        float r = Math.min(density.toPx(radius), Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2f);
        return new Outline(Geometry.rectOf(0L, size), r);
    }
}
