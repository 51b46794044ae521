// Stand-in: only the members the first commit calls.
package unnamed;

public class Ripples {
    public Ripples() {
    }
public static RippleSpec create(float p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
