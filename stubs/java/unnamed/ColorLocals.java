// Stand-in for Material's LocalColorScheme; ColorSchemeKt.LocalColorScheme, LocalConfiguration.colors/.config and PaletteLocals are this key.
package unnamed;

public class ColorLocals {
    public static LocalKey local = new LocalKey(new DefaultValueLambda((byte) 0), (byte) 1);
    public ColorLocals() {
    }
}
