/*
 * Node tracking one pending request handle plus cancelled and completed flags.
 */
package unnamed;

public final class PendingRequest extends ComposeNode {
    public boolean isCancelled;
    public RequestHandle pendingRequest;
    public boolean isCompleted;
}
