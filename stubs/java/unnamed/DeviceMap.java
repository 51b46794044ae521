// Stand-in: only the members the first commit calls.
package unnamed;

public class DeviceMap {
    public DeviceMap() {
    }
    public Object get(String p0) {
        throw new UnsupportedOperationException();
    }
    public Object put(String p0, ScannedDevice p1) {
        throw new UnsupportedOperationException();
    }
}
