// Stand-in: only the members the first commit calls.
package unnamed;

public class Paths {
    public Paths() {
    }
    public static ClipPath create() {
        throw new UnsupportedOperationException();
    }
}
