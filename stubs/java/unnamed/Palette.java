// Stand-in for the app's colour palette face of the Material colour scheme (mj / ThemeColors extend it).
package unnamed;

public class Palette {
    // Colour of text and icons drawn on an accent-filled option (white).
    public static long contentColor = 0xFFFFFFFFL << 32;
    public long highlight;
    public Palette() {
    }
}
