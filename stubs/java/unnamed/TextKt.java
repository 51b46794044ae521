// Stand-in for Material 3 Text: the first commit's ComposableHelpers.styledText holds the code.
package unnamed;

public class TextKt {
    public TextKt() {
    }
    public static Object text(Object p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, ComposerImpl p13, int p14, int p15, int p16) {
        ComposableHelpers.styledText((String) p0, (ModifierChain) p1, (Long) p2, p3, (FontWeight) p4, p5, (TextAutoSize) p6, p7, p8, p9, p10, p11, (TextStyle) p12, (Composer) p13, p14, p15, p16);
        return null;
    }
}
