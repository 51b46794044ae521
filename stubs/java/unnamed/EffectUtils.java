// Stand-in: only the members the first commit calls.
package unnamed;

public class EffectUtils {
    public EffectUtils() {
    }
    public static Object disposableEffect(Object p0, ActionCallback p1, UiComposer p2, int p3) {
        return Effects.disposableEffect(p2, p1, p0);
    }
}
