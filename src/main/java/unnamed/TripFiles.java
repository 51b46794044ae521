package unnamed;

import android.content.Context;

// AppSettings under the name TripDeleteTask uses.
public class TripFiles extends SettingsStore {
    public TripFiles(Context context) {
        super(context);
    }
}
