// Stand-in for the restart block of SurfaceDefaults.Surface (MaterialTheme).
package unnamed;

public class SurfaceRestartLambda implements ContentFunction {
    private ThemeColors colors;
    private SurfaceStyle style;
    private ShapeSet shapes;
    private TypeStyles typography;
    private ComposableContent content;
    private int changed;
    public SurfaceRestartLambda() {
    }
    public SurfaceRestartLambda(ThemeColors p0, SurfaceStyle p1, ShapeSet p2, TypeStyles p3, ComposableContent p4, int p5) {
        colors = p0;
        style = p1;
        shapes = p2;
        typography = p3;
        content = p4;
        changed = p5;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        SurfaceDefaults.Surface(colors, style, shapes, typography, content, (Composer) composer, changed | 1);
        return EmptyValue.INSTANCE;
    }
}
