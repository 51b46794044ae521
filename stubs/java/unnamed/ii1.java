// Stand-in: only the members the first commit calls.
package unnamed;

public class ii1 {
    public ii1() {
    }
public static boolean S(String p0) {
        throw new UnsupportedOperationException();
    }
}
