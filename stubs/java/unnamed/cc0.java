// Stand-in: only the members the first commit calls.
package unnamed;

public class cc0 {
    public static int[] a;
    public cc0() {
    }
}
