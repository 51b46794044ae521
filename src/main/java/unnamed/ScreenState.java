// Stand-in: only the members the first commit calls.
package unnamed;

// The view model's screen state, as collected by MainActivity.
public class ScreenState {
    // Compose stability bits passed with the state.
    public static int STABILITY;
    public boolean loading;
    public RemoteUiState remote;
    public boolean serverLoading;
    public String tripsRoot;
    public ScreenState() {
    }
}
