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
        primary = accent = a = highlight = argb(0xFF6750A4);
        onPrimary = argb(0xFFFFFFFF);
        surface = n = argb(0xFFFEF7FF);
        onSurface = w = argb(0xFF1D1B20);
        s = argb(0xFF49454F);
        p = argb(0xFFF3EDF7);
        y = argb(0xFFEADDFF);
        z = argb(0xFF21005D);
        B = argb(0xFFCAC4D0);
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

    // Colour of a scheme key token (oj.d).
    public long token(Object key) {
        switch (String.valueOf(key)) {
            case "primary": return primary;
            case "onPrimary": return onPrimary;
            case "primaryContainer": return y;
            case "onPrimaryContainer": return z;
            case "surface": return surface;
            case "onSurface": return onSurface;
            case "onSurfaceVariant": return s;
            case "outline": return outline;
            case "surfaceContainerHighest": return surfaceHighest;
            default: return 16L;
        }
    }
}
