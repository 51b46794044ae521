// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

public class SettingsCallback extends StateCallback {
    public SettingsCallback() {
    }
    public SettingsCallback(MainActivity p0, SettingsSnapshot p1) {
    }
}
