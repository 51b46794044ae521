package unnamed;

/**
 * A message for the trips screen. The serial tells two equal texts apart, so the same message
 * shown twice is shown twice; error marks refusals and failures.
 */
public final class Value {
    public final int serial;
    public final String text;
    public final boolean error;

    public Value(int serial, String text, boolean error) {
        this.serial = serial;
        this.text = text;
        this.error = error;
    }
}
