// Stand-in: only the members the first commit calls.
package unnamed;

// Hidden marker view added to the decor; it reruns the insets setup when attached.
public class ComposeInitView extends android.view.View {
    public final InsetsSetup setup;
    public ComposeInitView(InsetsSetup setup, android.content.Context context) {
        super(context);
        this.setup = setup;
    }
}
