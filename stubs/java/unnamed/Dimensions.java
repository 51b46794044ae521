// Stand-in: only the members the first commit calls.
package unnamed;

public class Dimensions {
public static float horizontalInset;
    public Dimensions() {
    }
}
