// Stand-in for Material 3 ColorScheme: a primary, w onSurface, s onSurfaceVariant,
// n surface, p surfaceContainer, y/z primaryContainer/onPrimaryContainer, B outlineVariant.
package unnamed;

public class ColorScheme extends Palette {
    public long outlineVariant;
    public long primaryColor;
    public long surfaceColor;
    public long surfaceContainer;
    public long onSurfaceVariant;
    public long onSurfaceColor;
    public long primaryContainer;
    public long onPrimaryContainer;
    public ColorScheme() {
    }
}
