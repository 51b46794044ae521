// Stand-in for compose-foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public class ColumnKt {
    public ColumnKt() {
    }
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, HorizontalAlignmentBase alignment, ComposerImpl composer, int changed) {
        // Unremembered: a new policy every call.
        return new LinearPolicy(false, arrangement, alignment);
    }
}
