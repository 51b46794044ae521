// Stand-in: only the members the first commit calls.
package unnamed;

public class AppSettings {
    public java.io.File tripsDirectory;
    public AppSettings() {
    }
    public String bluetoothAddress() {
        throw new UnsupportedOperationException();
    }
    public String bluetoothName() {
        throw new UnsupportedOperationException();
    }
    public boolean usesBluetooth() {
        throw new UnsupportedOperationException();
    }
    public String wifiAddress() {
        throw new UnsupportedOperationException();
    }
    public WifiEndpoint wifiEndpoint() {
        throw new UnsupportedOperationException();
    }
}
