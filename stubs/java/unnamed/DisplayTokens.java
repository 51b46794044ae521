// Stand-in: only the members the first commit calls.
package unnamed;

public class DisplayTokens {
public static Shape rectangleShape;
    public DisplayTokens() {
    }
// AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text?, shape, colors..., properties, ...)
public static void alertDialog(CallbackFun p0, ul p1, ModifierChain p2, ul p3, ul p4, ul p5, Shape p6, long p7, long p8, long p9, long p10, Object p11, Composer p12, int p13) {
        throw new UnsupportedOperationException();
    }
public static long color(long p0) {
        throw new UnsupportedOperationException();
    }
public static Object invalidateDraw(PainterModifierNode p0) {
        throw new UnsupportedOperationException();
    }
}
