// Stand-in: only the members the first commit calls.
package unnamed;

public class LaunchEffects {
    public LaunchEffects() {
    }
    public static Object disposableEffect(Object p0, ActionCallback p1, UiComposer p2) {
        return Effects.disposableEffect(p2, p1, p0);
    }
    public static Object launchedEffect(RemoteUiState p0, Integer p1, ContentFunction p2, UiComposer p3) {
        return Effects.launchedEffect(p3, p2, p0, p1);
    }
}
