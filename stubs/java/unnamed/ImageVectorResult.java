// Stand-in for compose-foundation's Column measure policy as RememberedValues remembers it.
package unnamed;

public class ImageVectorResult extends LinearPolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;
    public ImageVectorResult(Arrangement arrangement, Alignment alignment) {
        super(false, arrangement, alignment);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
    // RememberedValues.Default passes Arrangements.DEFAULT and ComposeTokens.DEFAULT, which other stubs type loosely.
    public ImageVectorResult(Object arrangement, Object alignment) {
        this((Arrangement) arrangement, (Alignment) alignment);
    }
}
