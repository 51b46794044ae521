// Stand-in: only the members the first commit calls.
package unnamed;

public class DeviceCardContent {
    public DeviceCardContent() {
    }
    public DeviceCardContent(RemoteUiState p0, rp0 p1, byte p2) {
    }
}
