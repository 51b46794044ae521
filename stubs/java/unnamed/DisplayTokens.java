// Stand-in for Material display helpers the app names: RectangleShape, Color(argb) and AlertDialog.
package unnamed;

public class DisplayTokens {
    public static Shape rectangleShape = (Shape) ColorKt.rectangleShape;
    public DisplayTokens() {
    }
    // AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text?, shape, colors..., properties, ...)
    public static void alertDialog(CallbackFun p0, ComposableLambda p1, ModifierChain p2, ComposableLambda p3, ComposableLambda p4, ComposableLambda p5, Shape p6, long p7, long p8, long p9, long p10, Object p11, Composer p12, int p13) {
        Dialogs.alertDialog(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
    // Color(0xAARRGGBB): an sRGB colour packed as Compose packs it.
    public static long color(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static Object invalidateDraw(PainterModifierNode p0) {
        throw new UnsupportedOperationException();
    }
}
