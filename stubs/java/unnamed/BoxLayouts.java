// Stand-in for compose-foundation maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public class BoxLayouts {
    public BoxLayouts() {
    }
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always allocates a new policy, whereas compose-foundation reuses cached policies for the
        // standard alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
