// Stand-in: only the members the first commit calls.
package unnamed;

public class RippleFactory {
    public RippleFactory() {
    }
    public static RippleEffect create(float p0, int p1) {
        throw new UnsupportedOperationException();
    }
}
