package unnamed;

import android.content.Context;

// AppSettings under the name MainActivity uses.
public class SettingsSnapshot extends TripFiles {
    public SettingsSnapshot(Context context) {
        super(context);
    }
}
