/*
 * Exposes a replaceable Bounds value as padding. Each calculate method reads the current value
 * from the state holder and returns one edge, ignoring density and layout direction. Results
 * therefore change as soon as setBounds stores a new value. The name is used only by hashCode and
 * toString.
 */
package unnamed;

// Padding values backed by an observable Bounds holder; equality compares the
// current bounds, while the hash code comes from the name.
public final class BoundsState implements PaddingValues {
   /**
    * Created once in the constructor by Durations.stateOf; getBounds and setBounds both go through
    * this holder, so every read sees the latest value set.
    */
   public final StateHolder boundsHolder;
   public final String name;
   public BoundsState(final Bounds bounds, final String name) {
      this.name = name;
      this.boundsHolder = Durations.stateOf(bounds);
   }

   @Override
   public int calculateBottomPadding(final UnitConverter density) {
      // Edges are returned as stored in Bounds, with no conversion through the density argument.
      return this.getBounds().bottom;
   }

   @Override
   public int calculateTopPadding(final UnitConverter density) {
      return this.getBounds().top;
   }

   @Override
   public int calculateRightPadding(final UnitConverter density, final LayoutDirection layoutDirection) {
      return this.getBounds().right;
   }

   @Override
   public int calculateLeftPadding(final UnitConverter density, final LayoutDirection layoutDirection) {
      return this.getBounds().left;
   }

   /**
    * Casts the holder's current value back to Bounds; each padding method and each edge in
    * toString reads it again rather than caching it.
    */
   public final Bounds getBounds() {
      return (Bounds)this.boundsHolder.getValue();
   }

   @Override
   public boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof BoundsState && Intrinsics.areEqual(this.getBounds(), ((BoundsState)other).getBounds());
      }
   }

   public final void setBounds(final Bounds value) {
      this.boundsHolder.setValue(value);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      int left = this.getBounds().left;
      int top = this.getBounds().top;
      int right = this.getBounds().right;
      final int bottom = this.getBounds().bottom;
      return (new StringBuilder(this.name)).append("(left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
   }

}
