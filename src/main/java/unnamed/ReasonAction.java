package unnamed;

// The server did not answer: the failure keeps its first time and takes the new reason.
public class ReasonAction implements ActionCallback {
    public final String reason;

    public ReasonAction(String reason, byte kind) {
        this.reason = reason;
    }

    @Override
    public Object invoke(Object prev) {
        ServerStatus p = (ServerStatus) prev;
        return new ServerStatus(p.okAt, p.failSince != null ? p.failSince : Long.valueOf(System.currentTimeMillis()), reason);
    }
}
