package unnamed;

/** The plan line of a trip: its text, whether it needs the user (a setup error), the setup hint. */
public final class PlanResult {
    public final String title;
    public final String message;
    public final boolean isError;
    public final boolean active;
    public final String subtitle;

    public PlanResult(String message, boolean isError, String subtitle) {
        this.title = message;
        this.message = message;
        this.isError = isError;
        this.active = isError;
        this.subtitle = subtitle;
    }
}
