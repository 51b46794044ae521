// Stand-in: only the members the first commit calls.
package unnamed;

// Compose Brush as seen by vector paths.
public class BrushSpec {
    public BrushSpec() {
    }
}
