// Stand-in for Material's ColorSchemeKt: the colour-scheme local and token lookup.
package unnamed;

public class oj {
    public static ey a = (ey) (Object) ColorLocals.local;
    public oj() {
    }
    // fromToken: the colour the current scheme gives a key token.
    public static long d(Object p0, z50 p1) {
        return ((ThemeColors) p1.j(a)).token(p0);
    }
}
