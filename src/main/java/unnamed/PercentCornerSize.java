/*
 * Corner size given as a percentage of a packed size and checked against 0 to 100 at construction;
 * equality and hashing use the percent alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
   public final float percent;
   public PercentCornerSize(float percent) {
      super();
      this.percent = percent;
      if (percent < 0.0F || percent > 100.0F) {
         // Reached after the field is already assigned; NaN fails neither comparison and so is not
         // reported.
         Assertions.fail("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public float toPx(long size, UnitConverter density) {
      // Percent applies to the smaller side. For example, 50 on 80 wide and 200 high gives 40.
      return this.percent / 100.0F * Math.min(Float.intBitsToFloat((int)(size >> 32)), PackedSizeHeight.height(size));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PercentCornerSize) ? false : Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append("CornerSize(size = ").append(this.percent).append("%)").toString();
   }
}
