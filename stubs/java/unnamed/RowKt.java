// Stand-in for compose-foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public class RowKt {
    public RowKt() {
    }
    /**
     * Builds a new policy on every call and ignores the composer, while Compose remembers it.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }
}
