/*
 * Snapshot record pairing a RecordValue with an int counter. assignFrom copies both fields under
 * ComposeNode.LOCK, while createCopy carries over only the value, so a copy's counter starts at
 * zero.
 */
package unnamed;

public final class CounterRecord extends SnapshotRecord {

    public RecordValue value;

    public int counter;

    public CounterRecord(final long n, final RecordValue value) {
        super(n);
        this.value = value;
    }

    @Override
    public final void assignFrom(final SnapshotRecord record) {
        final CounterRecord other = (CounterRecord) record;
        synchronized (ComposeNode.LOCK) {
            this.value = other.value;
            this.counter = other.counter;
        }
    }

    @Override
    public final SnapshotRecord createCopy(final long n) {
        return new CounterRecord(n, this.value);
    }
}
