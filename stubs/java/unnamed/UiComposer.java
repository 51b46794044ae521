// Stand-in for androidx.compose.runtime.Composer (the face MainActivity sees).
package unnamed;

// The composer as MainActivity sees it; the members it uses come from Composer. The runtime makes
// only UiComposers, so casts to ComposerImpl, Composer and UiComposer all hold.
public class UiComposer extends Composer {
    public UiComposer() {
    }
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }
    @Override
    public RecomposeCallback endRestartGroup() {
        return (RecomposeCallback) super.endRestartGroup();
    }
}
