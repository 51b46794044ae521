// Stand-in: only the members the first commit calls.
package unnamed;

public class vp1 {
    public static int c;
    public vp1() {
    }
}
