// Stand-in for the hidden marker view androidx EdgeToEdge adds to the decor: it sets the bars up again when the
// configuration (e.g. dark mode) changes without recreating the activity.
package unnamed;

public class ComposeInitView extends android.view.View {
    public final InsetsSetup setup;
    public ComposeInitView(InsetsSetup setup, android.content.Context context) {
        super(context);
        this.setup = setup;
    }
    @Override
    protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
