// Stand-in: only the members the first commit calls.
package unnamed;

public class RowLayout {
    public RowLayout() {
    }
    // P2: EffectLambda kind 9 shows the trips screen's message in the host (SnackbarHostState.showSnackbar, not suspending).
    public void showSnackbar(String message) {
        throw new UnsupportedOperationException();
    }
}
