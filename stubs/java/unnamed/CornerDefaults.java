// Stand-in: only the members the first commit calls.
package unnamed;

public class CornerDefaults {
    public static CornerExtent none;
    public CornerDefaults() {
    }
}
