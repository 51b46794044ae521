package unnamed;

// Makes a settings field's state from the saved value (kind 0 local-only, kind 1 Bluetooth mode).
public final class BooleanInitializer implements Callback2 {
    final boolean value;

    public BooleanInitializer(byte kind, boolean value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return Durations.mutableOf(value);
    }
}
