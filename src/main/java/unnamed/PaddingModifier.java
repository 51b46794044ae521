/*
 * Lays out one child inside padding given in density-independent units. It shrinks the incoming
 * constraints by the padding, measures the child, then grows the size by the same padding, clamped
 * to the original constraints.
 */
package unnamed;

public final class PaddingModifier extends AbstractSpec implements LayoutModifier {
   public float bottomPadding;
   public float topPadding;
   public float endPadding;
   public float startPadding;
   public boolean isRtlAware;

   @Override
   public MeasureResult measure(Density density, Measurable measurable, long constraints) {
      int start = density.roundToPx(this.startPadding);
      int horizontal = density.roundToPx(this.endPadding) + start;
      int top = density.roundToPx(this.topPadding);
      int vertical = density.roundToPx(this.bottomPadding) + top;
      // Negative offsets remove the total padding; for example, 8 start and 8 end at 2 px per unit
      // leave 32 px less width for the child.
      PlaceableInfo placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
      int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
      int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
      Placer placer = new Placer(this, placeable, (byte)20);
      return density.layout(width, height, AlignmentLines.EMPTY, placer);
   }
}
