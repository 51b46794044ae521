// Stand-in: only the members the first commit calls.
package unnamed;

// Compose SolidColor: color is a packed Color long.
public class SolidColorSpec extends BrushSpec {
    public long color;
    public SolidColorSpec() {
    }
}
