// Stand-in: only the members the first commit calls.
package unnamed;

// androidx ComponentActivity: Activity plus the result-registry owner.
public class BaseComponentActivity extends android.app.Activity implements ResultRegistryOwner {
    public Scope resultRegistry;
    public RequestScheduler scheduler;
    public BaseComponentActivity() {
    }
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void setContentView(AppComposeView view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }
}
