/*
 * Wraps one int as a value type: two instances are equal exactly when their ints match, the hash
 * is the int's own hash, and toString puts a fixed prefix and suffix around the int.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            return this.value == ((AutoClearFocusBehavior) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
