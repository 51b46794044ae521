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
    // P2: the adapter readiness line of TripsStatusContinuation kind 1 (MainUiState fields 2-4).
    public String adapterText;
    public boolean adapterReady;
    public String adapterHint;
}
