package unnamed;

// Kind 10 hides the login dialog: it sets its flag to false.
public class StateCallback implements Callback2 {
    public final MutableValue state;
    public final byte kind;

    public StateCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return EmptyValue.INSTANCE;
    }
}
