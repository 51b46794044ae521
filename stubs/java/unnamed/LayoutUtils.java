// Stand-in for compose-foundation Box: its measure policies and Box(modifier) with no content.
package unnamed;

public class LayoutUtils {
    public LayoutUtils() {
    }
    public static Object box(Object modifier, Composer composer, int changed) {
        // The changed flags are ignored, so this never skips as Compose's compiled Box can.
        MaterialNodes.open(composer, new BoxPolicy(ComposeTokens.topStart, false), modifier);
        composer.end(true);
        return EmptyValue.INSTANCE;
    }
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
    public static MeasurePolicyBase boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
