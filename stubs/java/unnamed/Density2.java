// Stand-in: only the members the first commit calls.
package unnamed;

public class Density2 {
    public static Object COMPANION = new Density2();
    public Density2() {
    }
}
