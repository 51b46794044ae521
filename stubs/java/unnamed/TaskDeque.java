// Stand-in: only the members the first commit calls.
package unnamed;

// Kotlin ArrayDeque of the owner's out-of-frame actions.
public class TaskDeque extends java.util.ArrayDeque<PendingAction> {
    public TaskDeque() {
    }
}
