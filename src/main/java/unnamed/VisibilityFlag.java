/*
 * Checkable state backed by a mutable Boolean flag that starts false; isChecked reads the flag's
 * current value.
 */
package unnamed;

public final class VisibilityFlag implements CheckableState {

    public final ObservableValue flag = Durations.mutableOf(Boolean.FALSE);

    public final boolean isChecked() {
        return (Boolean) this.flag.getValue();
    }
}
