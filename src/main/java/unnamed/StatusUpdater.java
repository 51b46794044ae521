package unnamed;

// Another server was set: nothing is known about it yet.
public class StatusUpdater implements ActionCallback {
    public StatusUpdater(byte kind) {
    }

    @Override
    public Object invoke(Object prev) {
        return new ServerStatus(null, null, null);
    }
}
