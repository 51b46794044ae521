// Stand-in for merged compose-ui statics: the node setters and Alignment's
// CenterVertically, Start and End.
package unnamed;

public class ComposeUiStatics {
    public static MergedFunction2 A = LayoutKey.MEASURE_POLICY;
    public static MergedFunction2 B = LayoutKey.KEY_HASH;
    public static VerticalAlignment p = new VerticalAlignment(0f);
    public static HorizontalAlignmentBase q = new HorizontalAlignmentBase(-1f);
    public static HorizontalAlignmentBase s = new HorizontalAlignmentBase(1f);
    public static MergedFunction2 y = LayoutKey.MODIFIER;
    public static MergedFunction2 z = LayoutKey.LOCALS;
    public ComposeUiStatics() {
    }
}
