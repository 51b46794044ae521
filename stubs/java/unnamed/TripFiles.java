// Stand-in: only the members the first commit calls.
package unnamed;

public class TripFiles extends SettingsStore {
    public java.io.File directory;
    public TripFiles() {
    }
    public String accessToken() {
        throw new UnsupportedOperationException();
    }
    public String deviceName() {
        throw new UnsupportedOperationException();
    }
    public String serverAddress() {
        throw new UnsupportedOperationException();
    }
}
