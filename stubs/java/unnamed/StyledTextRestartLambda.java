// Stand-in for the restart block of Text (ComposableHelpers.styledText): reruns it with the same arguments.
package unnamed;

public class StyledTextRestartLambda implements ContentFunction {
    private final Object[] args;
    private final long[] units;
    private final int[] ints;
    private final boolean softWrap;
    public StyledTextRestartLambda() {
        this(null, null, 16L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, 0, 0, 0);
    }
    public StyledTextRestartLambda(String p0, ModifierChain p1, long p2, long p3, FontWeight p4, long p5, TextAutoSize p6, long p7, int p8, boolean p9, int p10, int p11, TextStyle p12, int p13, int p14, int p15) {
        args = new Object[] {p0, p1, p4, p6, p12};
        units = new long[] {p2, p3, p5, p7};
        ints = new int[] {p8, p10, p11, p13, p14, p15};
        softWrap = p9;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableHelpers.styledText((String) args[0], (ModifierChain) args[1], units[0], units[1], (FontWeight) args[2], units[2],
                (TextAutoSize) args[3], units[3], ints[0], softWrap, ints[1], ints[2], (TextStyle) args[4], (Composer) composer,
                ints[3] | 1, ints[4], ints[5]);
        return EmptyValue.INSTANCE;
    }
}
