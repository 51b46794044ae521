/*
 * Keeps the arguments of a MainActivity section call so the composer can rerun it. invoke chooses
 * the section by kind and passes the two stored callbacks back unchanged.
 */
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

// Recomposes a two-callback section: kind 0 syncSection, kind 1 settingsSection.
public final class SectionUpdateCallback implements ContentFunction {
    final MainActivity activity;
    final Callback2 first;
    final Callback2 second;
    final int changed;
    final byte kind;

    public SectionUpdateCallback(MainActivity activity, Callback2 first, Callback2 second, int changed, byte kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 runs settingsSection, not only kind 1.
        if (kind == 0) {
            // Bit 0 is set on the stored flags on every rerun. The second argument from the
            // composer is ignored.
            activity.syncSection(first, second, (UiComposer) composer, changed | 1);
        } else {
            activity.settingsSection(first, second, (UiComposer) composer, changed | 1);
        }
        return EmptyValue.INSTANCE;
    }
}
