// Stand-in for compose-foundation rowMeasurePolicy under a merged descriptive name.
package unnamed;

public class AnimatableValue {
    public AnimatableValue() {
    }
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }
}
