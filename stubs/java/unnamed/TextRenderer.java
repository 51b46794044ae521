// Stand-in: only the members the first commit calls.
package unnamed;

public class TextRenderer {
    public TextRenderer() {
    }
public static Object basicText(String p0, ModifierChain p1, Object p2, int p3, boolean p4, int p5, int p6, Composer p7, int p8, int p9) {
        throw new UnsupportedOperationException();
    }
}
