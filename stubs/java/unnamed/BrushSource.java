// Stand-in: only the members the first commit calls.
package unnamed;

// Compose Brush (the paint source): SolidColor or ShaderBrush.
public class BrushSource {
    public BrushSource() {
    }
}
