// Stand-in: only the members the first commit calls.
package unnamed;

public class SnapshotRecord {
    public SnapshotRecord() {
    }
    public SnapshotRecord(long p0) {
    }
    public void assignFrom(SnapshotRecord p0) {
        throw new UnsupportedOperationException();
    }
    public SnapshotRecord createCopy(long p0) {
        throw new UnsupportedOperationException();
    }
}
