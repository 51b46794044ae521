// Stand-in: only the members the first commit calls.
package unnamed;

public class WorkData {
    public static WorkData EMPTY;
    public WorkData() {
    }
}
