// Stand-in: only the members the first commit calls.
package unnamed;

public class RunningWorker {
    public WorkDefinition spec;
    public RunningWorker() {
    }
}
