// Stand-in: descriptive names of Material's LocalColorScheme (the same key as ColorSchemeKt.LocalColorScheme).
package unnamed;

public class LocalConfiguration {
    public static CompositionLocal colors = ColorSchemeKt.LocalColorScheme;
    public static CompositionLocal config = ColorSchemeKt.LocalColorScheme;
    public LocalConfiguration() {
    }
}
