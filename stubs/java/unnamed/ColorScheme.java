// Stand-in for Material 3 ColorScheme: a primary, w onSurface, s onSurfaceVariant,
// n surface, p surfaceContainer, y/z primaryContainer/onPrimaryContainer, B outlineVariant.
package unnamed;

public class ColorScheme extends Palette {
    public long B;
    public long a;
    public long n;
    public long p;
    public long s;
    public long w;
    public long y;
    public long z;
    public ColorScheme() {
    }
}
