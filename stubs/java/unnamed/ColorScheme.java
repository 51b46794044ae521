// Stand-in for Material 3 ColorScheme: the colours the app reads.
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
