package unnamed;

/** The main screen's plan card: the plan and where it came from, with the setup hint (ComposeLambda kind 8). */
public final class PlanCard extends AppContent {
    public final PlanResult plan;

    public PlanCard(PlanResult plan) {
        this.plan = plan;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        new ComposeLambda(plan, (byte) 8).invoke(null, composer, 0);
    }
}
