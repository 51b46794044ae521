// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorToVector {
    public static ColorToVector INSTANCE;
    public ColorToVector() {
    }
}
