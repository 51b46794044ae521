/*
 * Immutable totals for a transfer. merge combines the two totals through Timestamp.combine, keeps
 * the larger maxLatency and is failed if either side failed.
 */
package unnamed;

public final class TransferTotals {
    public final long total;
    public final long maxLatency;
    public final boolean failed;

    public TransferTotals(long total, long maxLatency, boolean failed) {
        this.total = total;
        this.maxLatency = maxLatency;
        this.failed = failed;
    }

    public final TransferTotals merge(TransferTotals other) {
        return new TransferTotals(Timestamp.combine(this.total, other.total), Math.max(this.maxLatency, other.maxLatency), this.failed || other.failed);
    }
}
