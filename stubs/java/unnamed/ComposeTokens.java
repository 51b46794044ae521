// Stand-in for compose-ui statics under descriptive names: the node setters, Alignment constants (an instance of
// this class is an alignment with horizontal and vertical bias), and a few merged others.
package unnamed;

public class ComposeTokens implements Alignment {
    public static Alignment BOX_ALIGNMENT = new AlignmentRef(-1f, -1f);
    public static Alignment COLUMN_ALIGNMENT = ComposeUiStatics.start;
    public static ComposeTokens DEFAULT = new ComposeTokens();
    public static SuccessResult DEFAULT_RESULT;
    public static LayoutKey KEY_HASH_SETTER = LayoutKey.KEY_HASH;
    public static Object LOCALS_SETTER = LayoutKey.LOCALS;
    public static Object MEASURE_POLICY_SETTER = LayoutKey.MEASURE_POLICY;
    public static Object MODIFIER_SETTER = LayoutKey.MODIFIER;
    public static LayoutKey SET_KEY_HASH = LayoutKey.KEY_HASH;
    public static Object SET_LOCAL_MAP = LayoutKey.LOCALS;
    public static Object SET_MEASURE_POLICY = LayoutKey.MEASURE_POLICY;
    public static Object SET_MODIFIER = LayoutKey.MODIFIER;
    public static AlignmentRef bottomCenter = new AlignmentRef(0f, 1f);
    public static AlignmentRef center = new AlignmentRef(0f, 0f);
    public static HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static Object centerVertically = ComposeUiStatics.centerVertically;
    public static NodeSetter setCompositeKeyHash = LayoutKey.KEY_HASH;
    public static NodeSetter setLocalMap = LayoutKey.LOCALS;
    public static NodeSetter setMeasurePolicy = LayoutKey.MEASURE_POLICY;
    public static NodeSetter setModifier = LayoutKey.MODIFIER;
    public static java.util.function.Consumer<Object> sharedSink;
    public static AlignmentRef topStart = new AlignmentRef(-1f, -1f);
    public ComposeTokens() {
    }
}
