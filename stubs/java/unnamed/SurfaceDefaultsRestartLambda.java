// Stand-in: only the members the first commit calls.
package unnamed;

public class SurfaceDefaultsRestartLambda {
    public SurfaceDefaultsRestartLambda() {
    }
    public SurfaceDefaultsRestartLambda(ThemeColors p0, ShapeSet p1, TypeStyles p2, ComposableContent p3, int p4) {
    }
}
