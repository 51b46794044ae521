/*
 * Describes fixed touch-bounds expansion values, 10 for start and end and 40 for top and bottom.
 * Equals, hashCode and toString are built from these constants, since the class has no fields.
 */
package unnamed;

public final class DpTouchBoundsExpansionDefaults {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Each dpEquals compares a constant with itself, so the result depends only on the
         // instanceof check.
         return !(other instanceof DpTouchBoundsExpansionDefaults) ? false : DpFormatter.dpEquals(10.0F, 10.0F) && DpFormatter.dpEquals(40.0F, 40.0F) && DpFormatter.dpEquals(10.0F, 10.0F) && DpFormatter.dpEquals(40.0F, 40.0F);
      }
   }

   @Override
   public int hashCode() {
      return 905970895;
   }

   @Override
   public String toString() {
      String start = DpFormatter.format(10.0F);
      String top = DpFormatter.format(40.0F);
      String end = DpFormatter.format(10.0F);
      String bottom = DpFormatter.format(40.0F);
      return StringFormatter.appendParts("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=").append(end).append(", bottom=").append(bottom).append(", isLayoutDirectionAware=true)").toString();
   }
}
