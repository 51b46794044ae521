// Stand-in: only the members the first commit calls.
package unnamed;

public class SettingsStore {
    public android.content.SharedPreferences prefs;
    public android.content.SharedPreferences preferences;
    public SettingsStore() {
    }
    public String accessKey() {
        throw new UnsupportedOperationException();
    }
    public String adapter() {
        throw new UnsupportedOperationException();
    }
    public String bleDeviceAddress() {
        throw new UnsupportedOperationException();
    }
    public boolean isLocalOnly() {
        throw new UnsupportedOperationException();
    }
    public String serverUrl() {
        throw new UnsupportedOperationException();
    }
    public void setAccessKey(String p0) {
        throw new UnsupportedOperationException();
    }
    public void setAccessToken(String p0) {
        throw new UnsupportedOperationException();
    }
    public void setAccountId(String p0) {
        throw new UnsupportedOperationException();
    }
    public void setServerUrl(String p0) {
        throw new UnsupportedOperationException();
    }
    public String transport() {
        throw new UnsupportedOperationException();
    }
}
