package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import io.github.norbenia.obdlogger.MainActivity;

/**
 * Kind 0: the main screen's effect; it refreshes the adapter readiness now and whenever the
 * phone's networks change, until the screen leaves. Kind 1: a row's upload has ended; the error,
 * if any, shows on the main and trips screens.
 */
public final class ClickAction implements ActionCallback {
    public final MainActivity activity;
    public final byte kind;

    public ClickAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            activity.uploadingTripId.setValue(null);
            activity.uploadError.setValue(arg);
            return EmptyValue.INSTANCE;
        }
        activity.getViewModel().refresh();
        final ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                activity.getViewModel().refresh();
            }

            @Override
            public void onLost(Network network) {
                activity.getViewModel().refresh();
            }
        };
        cm.registerDefaultNetworkCallback(callback);
        return (DisposableHandle) () -> cm.unregisterNetworkCallback(callback);
    }
}
