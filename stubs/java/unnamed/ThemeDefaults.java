// Stand-in: only the members the first commit calls.
package unnamed;

public class ThemeDefaults {
    public static AlignmentDefaults CURRENT;
    public ThemeDefaults() {
    }
}
