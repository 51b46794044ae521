// Stand-in: only the members the first commit calls.
package unnamed;

public class ScannedDevice {
    public String name;
    public ScannedDevice() {
    }
    public ScannedDevice(int p0, String p1, String p2) {
    }
}
