// Stand-in: only the members the first commit calls.
package unnamed;

// AndroidComposeView: the owner view that hosts the layout tree; autofill ids and flags come from View.
public class ComposeView extends android.view.ViewGroup {
    public ComposeView(android.content.Context context) {
        super(context);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        throw new UnsupportedOperationException();
    }
}
