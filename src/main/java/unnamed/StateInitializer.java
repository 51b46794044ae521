package unnamed;

// Makes a state with no saved value: 22 the re-login flag (false), the others empty text.
public final class StateInitializer implements Callback2 {
    final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Durations.mutableOf(kind == 22 ? (Object) Boolean.FALSE : "");
    }
}
