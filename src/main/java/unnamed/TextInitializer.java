package unnamed;

// Makes a settings field's state from the saved text (kinds 0 adapter, 1 server, 2 token, 3 account).
public final class TextInitializer implements Callback2 {
    final String text;

    public TextInitializer(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke() {
        return Durations.mutableOf(text);
    }
}
