// Stand-in: only the members the first commit calls.
package unnamed;

// SolidColor: color is a packed Color long.
public class ColorSource extends BrushSource {
    public long color;
    public ColorSource() {
    }
}
