// Stand-in: only the members the first commit calls.
package unnamed;

public class ScanContent {
    public ScanContent() {
    }
    public ScanContent(SnapshotMutableState p0, ErrorCallback p1, byte p2) {
    }
}
