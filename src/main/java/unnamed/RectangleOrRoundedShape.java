/*
 * Produces an outline chosen by kind. Kind 0, used by the shared INSTANCE, stretches past both
 * horizontal edges of the size. Every other kind returns a plain rectangle covering the size.
 */
package unnamed;

public final class RectangleOrRoundedShape implements Shape {
   public static final RectangleOrRoundedShape INSTANCE;
   public final byte kind;

   @Override
   public Durations createOutline(final long size, final LayoutDirection layoutDirection, final UnitConverter density) {
      switch (this.kind) {
         case 0:
            // Widen the rectangle by 30 on both horizontal sides.
            float extra = density.toPx(30.0F);
            // The size packs width in the high 32 bits and height in the low 32 as float bits; a
            // 100 by 50 size with 30 converting to 60 px gives left -60 and right 160.
            return new Outline(new TextLayout(-extra, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extra, Float.intBitsToFloat((int)(size & 4294967295L))));
         default:
            return new Outline(Geometry.rectOf(0L, size));
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Only kind 1 has a fixed name; every other kind falls back to Object's default text.
         case 1:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }

   static {
      INSTANCE = new RectangleOrRoundedShape((byte)0);
   }

   public RectangleOrRoundedShape(byte kind) {
      this.kind = kind;
   }
}
