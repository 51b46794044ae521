// Stand-in for Material's ColorSchemeKt: the colour-scheme local and token lookup.
package unnamed;

public class ColorSchemeKt {
    public static CompositionLocal LocalColorScheme = (CompositionLocal) (Object) ColorLocals.local;
    public ColorSchemeKt() {
    }
    // fromToken: the colour the current scheme gives a key token.
    public static long fromToken(Object p0, ComposerImpl p1) {
        return ((ThemeColors) p1.consume(LocalColorScheme)).token(p0);
    }
}
