// Stand-in for the restart block of SurfaceDefaults.SurfaceWithDefaults.
package unnamed;

public class SurfaceDefaultsRestartLambda implements ContentFunction {
    private ThemeColors colors;
    private ShapeSet shapes;
    private TypeStyles typography;
    private ComposableContent content;
    private int changed;
    public SurfaceDefaultsRestartLambda() {
    }
    public SurfaceDefaultsRestartLambda(ThemeColors p0, ShapeSet p1, TypeStyles p2, ComposableContent p3, int p4) {
        colors = p0;
        shapes = p1;
        typography = p2;
        content = p3;
        changed = p4;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SurfaceDefaults.SurfaceWithDefaults(colors, shapes, typography, content, (Composer) composer, changed | 1);
        return EmptyValue.INSTANCE;
    }
}
