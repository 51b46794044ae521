/*
 * Holds an autofill type code as one byte; equality and hash use only that byte, and toString
 * prints it.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The int is narrowed to a byte, so values outside -128..127 wrap: 300 is stored as 44.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
