// Stand-in for the restart block of ProvideTextStyle (ComposableHelpers.styledIcon): reruns it with the same arguments.
package unnamed;

public class RestartLambda implements ContentFunction {
    private TextStyle style;
    private ChunkEntry content;
    private int changed;
    public RestartLambda() {
    }
    public RestartLambda(TextStyle p0, ChunkEntry p1, int p2, byte p3) {
        style = p0;
        content = p1;
        changed = p2;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.styledIcon(style, content, (Composer) composer, changed | 1);
        return EmptyValue.INSTANCE;
    }
}
