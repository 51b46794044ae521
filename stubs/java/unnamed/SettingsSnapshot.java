// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

// The app settings read from SharedPreferences; prefs is the SettingsStore field. One settings
// object under three names: SettingsSnapshot extends TripFiles extends SettingsStore.
public class SettingsSnapshot extends TripFiles {
    public java.io.File tripsDir;
    public SettingsSnapshot(MainActivity activity) {
        throw new UnsupportedOperationException();
    }
    // The signed-in account, or null.
    public Object account() {
        throw new UnsupportedOperationException();
    }
    public boolean autoExchange() {
        throw new UnsupportedOperationException();
    }
    public String deviceId() {
        throw new UnsupportedOperationException();
    }
    public String deviceModel() {
        throw new UnsupportedOperationException();
    }
    @Override
    public String deviceName() {
        throw new UnsupportedOperationException();
    }
    public boolean isAuthed() {
        throw new UnsupportedOperationException();
    }
    public String server() {
        throw new UnsupportedOperationException();
    }
    public String status() {
        throw new UnsupportedOperationException();
    }
    public String token() {
        throw new UnsupportedOperationException();
    }
    // P2: the services and the upload worker read the settings from their own context.
    public SettingsSnapshot(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
    // P2: this phone's own device id (made once with newUuid), sent as TripConfig/RemoteSettings deviceId.
    public String appDeviceId() {
        throw new UnsupportedOperationException();
    }
    // Added by the scan screen (P3): the picked BLE adapter, read back by bluetoothAddress()/bluetoothName().
    public void setBluetoothDevice(String address, String name) {
        prefs.edit().putString("ble_address", address).putString("ble_name", name).apply();
    }
}
