// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class HiddenAppsHelper {
    public MainActivity context;
    public String packageLabel;
    public String packageName;
    public HiddenAppsHelper() {
    }
    public HiddenAppsHelper(MainActivity p0) {
    }
    public android.content.Intent fallbackIntent() {
        throw new UnsupportedOperationException();
    }
    /** Starts the first intent that resolves; false when none does. */
    public boolean launch(android.content.Intent... p0) {
        throw new UnsupportedOperationException();
    }
}
