/*
 * Re-runs one MainActivity section with the stored callback: kind 0 calls scanSection and any
 * other kind calls batteryOptimizationSection, each with changed with its lowest bit set.
 */
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

// Recomposes a one-callback screen: kind 0 scanSection, kind 1 the battery screen.
public final class UpdateCallback implements ContentFunction {
    final MainActivity activity;
    final Callback2 onDone;
    final int changed;
    final byte kind;

    public UpdateCallback(MainActivity activity, Callback2 onDone, int changed, byte kind) {
        this.activity = activity;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            activity.scanSection(onDone, (UiComposer) composer, changed | 1);
        } else {
            activity.batteryOptimizationSection(onDone, (UiComposer) composer, changed | 1);
        }
        return EmptyValue.INSTANCE;
    }
}
