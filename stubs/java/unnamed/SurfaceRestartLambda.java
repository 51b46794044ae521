// Stand-in: only the members the first commit calls.
package unnamed;

public class SurfaceRestartLambda {
    public SurfaceRestartLambda() {
    }
    public SurfaceRestartLambda(ThemeColors p0, SurfaceStyle p1, ShapeSet p2, TypeStyles p3, ComposableContent p4, int p5) {
    }
}
