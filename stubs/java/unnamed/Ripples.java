// Stand-in for Material ripple(): the stand-in draws no ripple, so the spec only carries its arguments.
package unnamed;

public class Ripples {
    public Ripples() {
    }
    public static RippleSpec create(float p0, int p1) {
        return new RippleSpec();
    }
}
