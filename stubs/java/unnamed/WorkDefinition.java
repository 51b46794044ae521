// Stand-in: only the members the first commit calls.
package unnamed;

// WorkManager's WorkSpec.
public class WorkDefinition {
    public WorkConstraints constraints;
    public String id;
    public WorkDefinition() {
    }
}
