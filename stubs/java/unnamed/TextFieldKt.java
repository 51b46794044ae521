// Stand-in: only the members the first commit calls.
package unnamed;

/**
 * textField does not pass on the keyboard options or actions, which Material's TextField applies.
 */
public class TextFieldKt {
    public TextFieldKt() {
    }
    public static Object textField(String p0, Function1 p1, SizeElement p2, boolean p3, TextStyleImpl p4, ComposableLambda p5, ComposableLambda p6, boolean p7, VisualTransformationBase p8, KeyboardOptions p9, KeyboardActions p10, boolean p11, int p12, int p13, Object p14, TextFieldColors p15, ComposerImpl p16, int p17, int p18) {
        return TextFieldNode.compose(p0, p1, p2, p3, p4, p5, p6, p7, p8, p11, p12, p13, p15, p16);
    }
// Int.sp
    public static long sp(int p0) {
        return TextStyle.sp(p0);
    }
// mutableStateOf
    public static Object mutableStateOf(IntSize p0) {
        return new SnapshotState(p0);
    }
}
