// Stand-in: only the members the first commit calls.
package unnamed;

public class PlanResult {
    public boolean active;
    public boolean isError;
    public String message;
    public String subtitle;
    public String title;
    public PlanResult() {
    }
    public PlanResult(String p0, boolean p1, String p2) {
    }
}
