// Stand-in for Material's SnackbarHostState: one message at a time, shown until its time passes or it is dismissed.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RowLayout {
    public static final long SHORT = 4000L;
    public static final long LONG = 10000L;
    private final MutableState current = Durations.mutableStateOf((Object) null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    public RowLayout() {
    }
    public SnackbarData getCurrentSnackbarData() {
        return (SnackbarData) current.getValue();
    }
    public SnackbarData showSnackbar(String message) {
        return showSnackbar(message, null, SHORT);
    }
    // Replaces the shown message; it goes away after millis (none if millis <= 0) or on dismiss().
    public SnackbarData showSnackbar(String message, String actionLabel, long millis) {
        SnackbarData data = new SnackbarData(this, message, actionLabel);
        current.setValue(data);
        if (millis > 0) {
            handler.postDelayed(data::dismiss, millis);
        }
        return data;
    }
    public void dismiss() {
        SnackbarData data = getCurrentSnackbarData();
        if (data != null) {
            dismiss(data);
        }
    }
    void dismiss(SnackbarData data) {
        if (current.getValue() == data) {
            current.setValue(null);
        }
    }
}
