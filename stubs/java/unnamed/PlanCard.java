// Stand-in: only the members the first commit calls.
package unnamed;

public class PlanCard {
    public PlanCard() {
    }
    public PlanCard(PlanResult p0) {
    }
}
