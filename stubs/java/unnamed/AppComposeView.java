// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

// androidx ComposeView: the ViewGroup that hosts a composition.
public class AppComposeView extends android.view.ViewGroup {
    public AppComposeView(MainActivity context) {
        super(context);
    }
    public void setContent(ComposableBlock content) {
        throw new UnsupportedOperationException();
    }
    public void setParentCompositionContext(Object parent) {
        throw new UnsupportedOperationException();
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException();
    }
    public void focus(TextInputTarget target) {
        throw new UnsupportedOperationException();
    }
}
