// Stand-in: only the members the first commit calls.
package unnamed;

// The composer as MainActivity sees it; the members it uses come from Composer.
public class UiComposer extends Composer {
    public UiComposer() {
    }
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }
    @Override
    public RecomposeCallback endRestartGroup() {
        throw new UnsupportedOperationException();
    }
}
