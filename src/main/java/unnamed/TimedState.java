/*
 * Adds one public mutable long timestamp field to Linkable.
 */
package unnamed;

public final class TimedState extends Linkable {
    public long lastUpdateNanos;
}
