// Stand-in: only the members the first commit calls.
package unnamed;

// WorkManager's WorkGenerationalId (spec id plus generation).
public class WorkIds {
    public final String workSpecId;
    public final int generation;
    public WorkIds(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
    public static WorkIds generationalId(WorkDefinition spec) {
        throw new UnsupportedOperationException();
    }
}
