package unnamed;

/** One BLE device seen by the scan; the latest result for an address replaces the earlier one. */
public final class ScannedDevice {
    public final int rssi;
    public final String address;
    public final String name;

    public ScannedDevice(int rssi, String address, String name) {
        this.rssi = rssi;
        this.address = address;
        this.name = name;
    }

    /** "<name|(без имени)>  <address>", as the settings show the chosen adapter. */
    public String label() {
        return (name == null || name.isEmpty() ? "(без имени)" : name) + "  " + address;
    }
}
