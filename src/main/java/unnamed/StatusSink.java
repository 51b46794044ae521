package unnamed;

/** The scan screen's scanning flag and message line. */
public final class StatusSink implements ActionCallback {
    public final MutableValue scanning;
    public final MutableValue status;

    public StatusSink(MutableValue scanning, MutableValue status, byte kind) {
        this.scanning = scanning;
        this.status = status;
    }

    /** A failure ends the scan and shows its message. */
    public void report(String message) {
        scanning.setValue(Boolean.FALSE);
        status.setValue(message);
    }

    public void finished() {
        scanning.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object message) {
        report((String) message);
        return EmptyValue.INSTANCE;
    }
}
