// Stand-in: only the members the first commit calls.
package unnamed;

// WorkManager's Constraints.
public class WorkConstraints {
    public static WorkConstraints NONE;
    public WorkConstraints() {
    }
}
