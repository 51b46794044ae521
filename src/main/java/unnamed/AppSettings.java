package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;

import java.io.File;

/**
 * The app's settings in the "obd-logger" preferences, and its trips directory. The code knows this
 * object under four names (AppSettings, SettingsStore, TripFiles, SettingsSnapshot), each a
 * subclass of the one before; this class holds all of it.
 */
public class AppSettings {
    // The build's defaults, used until the user saves others and by «По умолчанию».
    public static final String DEFAULT_SERVER = "https://trips.example";
    public static final String DEFAULT_ADAPTER = "192.168.0.10:35000";

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final File tripsDirectory;
    public final File directory;
    public final File tripsDir;

    public AppSettings(Context context) {
        Context app = context.getApplicationContext();
        this.prefs = app.getSharedPreferences("obd-logger", 0);
        this.preferences = prefs;
        this.tripsDirectory = new File(app.getFilesDir(), "trips");
        this.directory = tripsDirectory;
        this.tripsDir = tripsDirectory;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private String get(String key) {
        return prefs.getString(key, "");
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // The server URL; "" means local-only (no server).
    public String serverUrl() {
        return prefs.getString("server", DEFAULT_SERVER);
    }

    public String server() {
        return serverUrl();
    }

    public String serverAddress() {
        return serverUrl();
    }

    public void setServerUrl(String url) {
        put("server", url);
    }

    public boolean isLocalOnly() {
        return blank(serverUrl());
    }

    // Trips go to the server on their own only while one is set.
    public boolean autoExchange() {
        return !isLocalOnly();
    }

    // The Wi-Fi adapter as host:port.
    public String adapter() {
        return prefs.getString("adapter", DEFAULT_ADAPTER);
    }

    public String wifiAddress() {
        return adapter();
    }

    public WifiEndpoint wifiEndpoint() {
        String address = adapter().trim();
        int colon = address.lastIndexOf(':');
        Integer port = null;
        try {
            port = Integer.valueOf(address.substring(colon + 1));
        } catch (NumberFormatException e) {
            // no port: the address is refused when it is saved
        }
        return new WifiEndpoint(colon < 0 ? address : address.substring(0, colon), port);
    }

    public String transport() {
        return prefs.getString("transport", "wifi");
    }

    public void setTransport(boolean bluetooth) {
        put("transport", bluetooth ? "ble" : "wifi");
    }

    public boolean usesBluetooth() {
        return "ble".equals(transport());
    }

    public String bluetoothAddress() {
        return get("ble_address");
    }

    public String bleDeviceAddress() {
        return bluetoothAddress();
    }

    public String bluetoothName() {
        return get("ble_name");
    }

    public void setBluetoothAdapter(String address, String name) {
        prefs.edit().putString("ble_address", address).putString("ble_name", name == null ? "" : name).apply();
    }

    // The token typed in «Токен вручную».
    public String accessKey() {
        return get("token");
    }

    public String token() {
        return accessKey();
    }

    public void setAccessKey(String token) {
        put("token", token.trim());
    }

    // The device token from logging in.
    public void setAccessToken(String token) {
        put("access_token", token);
    }

    // The token every server call sends: the one from logging in, else the manual one.
    public String accessToken() {
        String t = get("access_token");
        return blank(t) ? accessKey() : t;
    }

    public boolean isAuthed() {
        return !blank(accessToken());
    }

    public void setAccountId(String id) {
        put("account_id", id);
    }

    // The account logged in on this phone, or null.
    public String account() {
        String id = get("account_id");
        return blank(id) ? null : id;
    }

    public void signIn(String token, String accountId, String login, String device) {
        prefs.edit().putString("access_token", token).putString("account_id", accountId)
                .putString("account_login", login).putString("account_device", device).apply();
    }

    public void signOut() {
        prefs.edit().putString("access_token", "").putString("account_id", "").putString("token", "")
                .remove("account_login").remove("account_device").apply();
    }

    // This phone's id on the server, made once.
    public synchronized String deviceId() {
        String id = get("device_id");
        if (blank(id)) {
            id = Obdcore_ffiKt.newUuid();
            put("device_id", id);
        }
        return id;
    }

    // The name the server gave this phone at login.
    public String deviceName() {
        return get("account_device");
    }

    public String deviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    // The last server check as words for the settings screen.
    public String status() {
        return get("status");
    }

    public void setStatus(String text) {
        put("status", text);
    }

    // Writes the build's adapter and server back.
    public void restoreDefaults() {
        prefs.edit().putString("adapter", DEFAULT_ADAPTER).putString("transport", "wifi").putString("server", DEFAULT_SERVER).apply();
    }
}
