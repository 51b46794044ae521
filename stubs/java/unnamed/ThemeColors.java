// Stand-in: only the members the first commit calls.
package unnamed;

// Descriptive face of the color scheme mj: one object is read as both.
public class ThemeColors extends mj {
    public long accent;
    public long primary;
    public long surface;
    public ThemeColors() {
    }
}
