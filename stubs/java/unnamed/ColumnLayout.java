// Stand-in for compose-foundation columnMeasurePolicy under its descriptive name.
package unnamed;

public class ColumnLayout {
    public ColumnLayout() {
    }
    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
