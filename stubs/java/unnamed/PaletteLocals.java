// Stand-in: the colour-scheme local read as a Palette (the same key as ColorSchemeKt.LocalColorScheme).
package unnamed;

public class PaletteLocals {
    public static Object LOCAL_PALETTE = ColorLocals.local;
    public PaletteLocals() {
    }
}
