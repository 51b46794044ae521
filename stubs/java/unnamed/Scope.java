// Stand-in for androidx ActivityResultRegistry (BaseComponentActivity.resultRegistry); the only contract launched is
// AnyValue(9), RequestMultiplePermissions.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scope {
    private final android.app.Activity activity;
    private final Map<String, ActionCallback> callbacks = new HashMap<>();
    // Results that came while their key had no callback; handed over when it registers again.
    private final Map<String, Object> pendingResults = new HashMap<>();

    public Scope() {
        this.activity = null;
    }
    public Scope(android.app.Activity activity) {
        this.activity = activity;
    }
    public ResultLauncher register(String key, AnyValue contract, ActionCallback callback) {
        callbacks.put(key, callback);
        if (pendingResults.containsKey(key)) {
            callback.invoke(pendingResults.remove(key));
        }
        return new ResultLauncher(this, key, contract);
    }
    public void unregister(String key) {
        callbacks.remove(key);
    }
    /** RequestMultiplePermissions: all already granted answers at once, else the system is asked. */
    public void launch(String key, AnyValue contract, Object input) {
        if (contract == null || contract.kind != 9) {
            throw new IllegalArgumentException("unsupported activity result contract");
        }
        String[] permissions = (String[]) input;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            granted.put(permission, activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        if (!granted.containsValue(false)) {
            deliver(key, granted);
            return;
        }
        activity.requestPermissions(permissions, requestCode(key));
    }
    /** From onRequestPermissionsResult; false when the code is none of ours. */
    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (String key : callbacks.keySet()) {
            if (requestCode(key) == requestCode) {
                // A cancelled request has no results and gives an empty map.
                Map<String, Boolean> result = new LinkedHashMap<>();
                for (int i = 0; i < Math.min(permissions.length, grantResults.length); i++) {
                    result.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
                }
                deliver(key, result);
                return true;
            }
        }
        return false;
    }

    // Derived from the key, which is saved, so a result reaches the same launcher after the activity is recreated.
    private static int requestCode(String key) {
        return 0x10000 | (key.hashCode() & 0xffff);
    }

    private void deliver(String key, Object result) {
        ActionCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.invoke(result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
