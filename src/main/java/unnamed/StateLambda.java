package unnamed;

/** The draggable state's delta callback: the latest one the sheet remembered. */
public final class StateLambda implements ActionCallback {
    final MutableState latest;
    final byte kind;

    public StateLambda(MutableState latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((ActionCallback) latest.getValue()).invoke(delta);
    }
}
