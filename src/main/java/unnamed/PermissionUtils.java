/*
 * Chooses Bluetooth-related runtime permission sets once, at class load, from the device SDK
 * level, and reports which permissions of a given set the context has not been granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public abstract class PermissionUtils {

    public static final String[] scanPermissions;
    public static final String[] bluetoothPermissions;

    static {
        // On API S and later the scan set holds the Bluetooth scan and connect permissions; below
        // S it holds fine and coarse location.
        scanPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

        // Empty below S, so getMissingPermissions on this set returns an empty list there.
        bluetoothPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{"android.permission.BLUETOOTH_CONNECT"}
                : new String[0];
    }

    public static ArrayList getMissingPermissions(Context context, String[] perms) {
        ArrayList missing = new ArrayList();

        for (String perm : perms) {
            // Anything but granted counts as missing, and empty input gives an empty list.
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }

        return missing;
    }
}
