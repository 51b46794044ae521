// Stand-in: only the members the first commit calls.
package unnamed;

public class ComposeTokens implements Alignment {
public static Alignment BOX_ALIGNMENT;
public static Alignment COLUMN_ALIGNMENT;
public static ComposeTokens DEFAULT;
public static SuccessResult DEFAULT_RESULT;
public static LayoutKey KEY_HASH_SETTER;
public static Object LOCALS_SETTER;
public static Object MEASURE_POLICY_SETTER;
public static Object MODIFIER_SETTER;
public static LayoutKey SET_KEY_HASH;
public static Object SET_LOCAL_MAP;
public static Object SET_MEASURE_POLICY;
public static Object SET_MODIFIER;
public static AlignmentRef bottomCenter;
public static AlignmentRef center;
public static HorizontalAlignment centerHorizontally;
public static Object centerVertically;
public static NodeSetter setCompositeKeyHash;
public static NodeSetter setLocalMap;
public static NodeSetter setMeasurePolicy;
public static NodeSetter setModifier;
public static java.util.function.Consumer<Object> sharedSink;
public static AlignmentRef topStart;
    public ComposeTokens() {
    }
}
