// Stand-in: only the members the first commit calls.
package unnamed;

public class Palette {
public static long contentColor;
    public long highlight;
    public Palette() {
    }
}
