package unnamed;

import android.content.Context;

import java.util.List;

/** The readiness line's ad-hoc scan: names of IBSS networks Android cannot join. */
public final class WifiScanner {
    private WifiScanner() {
    }

    public static List adHocNetworkNames(Context context) {
        return Colors.findAdHocNetworks(context);
    }
}
