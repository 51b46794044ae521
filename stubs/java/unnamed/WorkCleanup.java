// Stand-in: only the members the first commit calls.
package unnamed;

public class WorkCleanup {
    public WorkCleanup() {
    }
    public static void prune(Scheduler p0, androidx.work.impl.WorkDatabase p1, java.util.List p2) {
        throw new UnsupportedOperationException();
    }
}
