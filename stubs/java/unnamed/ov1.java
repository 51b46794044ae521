// Stand-in: only the members the first commit calls.
package unnamed;

public class ov1 {
    public static ov1 a = new ov1();
    public ov1() {
    }
}
