// Stand-in for merged compose-ui statics: the node setters and Alignment's
// CenterVertically, Start and End.
package unnamed;

public class ComposeUiStatics {
    public static MergedFunction2 setMeasurePolicy = LayoutKey.MEASURE_POLICY;
    public static MergedFunction2 setCompositeKeyHash = LayoutKey.KEY_HASH;
    public static VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static HorizontalAlignmentBase start = new HorizontalAlignmentBase(-1f);
    public static HorizontalAlignmentBase end = new HorizontalAlignmentBase(1f);
    public static MergedFunction2 setModifier = LayoutKey.MODIFIER;
    public static MergedFunction2 setResolvedCompositionLocals = LayoutKey.LOCALS;
    public ComposeUiStatics() {
    }
}
