// Stand-in for Material 3 ColorScheme (descriptive face): one object is read as mj, ThemeColors and Palette.
package unnamed;

public class ThemeColors extends ColorScheme {
    public long accent;
    public long primary;
    public long surface;
    public long onPrimary;
    public long onSurface;
    public long outline;
    public long surfaceHighest;
    public long dialogSurface;
    public long inverseSurface;
    public long inverseOnSurface;
    public long scrim;

    // The light baseline scheme: dark text on light surfaces.
    public ThemeColors() {
        primary = accent = primaryColor = highlight = argb(0xFF6750A4);
        onPrimary = argb(0xFFFFFFFF);
        surface = surfaceColor = argb(0xFFFEF7FF);
        onSurface = onSurfaceColor = argb(0xFF1D1B20);
        onSurfaceVariant = argb(0xFF49454F);
        surfaceContainer = argb(0xFFF3EDF7);
        primaryContainer = argb(0xFFEADDFF);
        onPrimaryContainer = argb(0xFF21005D);
        outlineVariant = argb(0xFFCAC4D0);
        outline = argb(0xFF79747E);
        surfaceHighest = argb(0xFFE6E0E9);
        dialogSurface = argb(0xFFECE6F0);
        inverseSurface = argb(0xFF322F35);
        inverseOnSurface = argb(0xFFF5EFF7);
        scrim = argb(0x52000000);
    }

    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Colour of a scheme key token (ColorSchemeKt.fromToken).
    public long token(Object key) {
        switch (String.valueOf(key)) {
            case "primary": return primary;
            case "onPrimary": return onPrimary;
            case "primaryContainer": return primaryContainer;
            case "onPrimaryContainer": return onPrimaryContainer;
            case "surface": return surface;
            case "onSurface": return onSurface;
            case "onSurfaceVariant": return onSurfaceVariant;
            case "outline": return outline;
            case "surfaceContainerHighest": return surfaceHighest;
            // Keys other than the nine above give unspecified (16L) here, whereas Compose's
            // fromToken has a colour for every scheme token.
            default: return 16L;
        }
    }
}
