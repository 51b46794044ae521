/*
 * Job whose isEmpty answer is fixed at construction. After attaching to its parent job, it reads
 * the parent link through Unsafe and follows LinkedNode links upward. isComplete is true only if
 * the walk reaches a job that reports isEmpty. It is false when there is no LinkedNode parent or
 * when a link in the chain is not a LinkedNode.
 */
package unnamed;

public class NodeSentinel extends JobBase {
    public final boolean isComplete;

    public NodeSentinel(Job job) {
        super(true);
        attachParent(job);
        // The parent link is read with a volatile Unsafe load at PARENT_OFFSET, both here and for
        // each ancestor in the loop.
        long offset = JobBase.PARENT_OFFSET;
        Link link = (Link) UnsafeHolder.UNSAFE.getObjectVolatile(this, offset);
        ErrorReporter reporter = null;
        if (link instanceof LinkedNode) {
            reporter = (LinkedNode) link;
        }
        if (reporter != null) {
            // Walk up the parent chain until a job reports empty or the chain breaks off
            JobBase current = reporter.getJob();
            while (!current.isEmpty()) {
                Link nextLink = (Link) UnsafeHolder.UNSAFE.getObjectVolatile(current, offset);
                ErrorReporter nextReporter = null;
                if (nextLink instanceof LinkedNode) {
                    nextReporter = (LinkedNode) nextLink;
                }
                if (nextReporter == null) {
                    this.isComplete = false;
                    return;
                }
                current = nextReporter.getJob();
            }
            this.isComplete = true;
            return;
        }
        this.isComplete = false;
    }

    @Override
    public final boolean isEmpty() {
        return this.isComplete;
    }

    @Override
    public final boolean isFinal() {
        return true;
    }
}
