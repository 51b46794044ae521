// Stand-in: only the members the first commit calls.
package unnamed;

// TextStyle (obfuscated face).
public class cq1 extends TextStyle {
    public cq1() {
    }
    // copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign?, mask)
    public static cq1 a(cq1 p0, long p1, long p2, x30 p3, Object p4, long p5, long p6, Object p7, int p8) {
        throw new UnsupportedOperationException();
    }
}
