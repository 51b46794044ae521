// Stand-in: only the members the first commit calls.
package unnamed;

// Compose's column MeasurePolicy, remembered by RememberedValues.
public class ImageVectorResult implements ColumnPolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;
    public ImageVectorResult(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
    // RememberedValues.Default passes Arrangements.DEFAULT and ComposeTokens.DEFAULT, which other stubs type loosely.
    public ImageVectorResult(Object arrangement, Object alignment) {
        this((Arrangement) arrangement, (Alignment) alignment);
    }
}
