/*
 * Masks text by replacing every character with a bullet while keeping the length, so the identity
 * offset mapping stays valid between original and shown text.
 */
package unnamed;

public final class BulletMaskTransformation implements VisualTransformation {
   @Override
   public Metrics filter(AnnotatedString text) {
      String bullet = String.valueOf('\u2022');
      AnnotatedString masked = new AnnotatedString(Strings.repeat(text.value.length(), bullet));
      return new Metrics(masked, OffsetMappings.IDENTITY);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BulletMaskTransformation;
      }
   }

   @Override
   public int hashCode() {
      // Constant hash, consistent with equals treating every instance as equal.
      return 8226;
   }
}
