/*
 * Abstract base that only exposes DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public abstract class ConstantsHolder extends AbstractHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConstantsHolder() {
    }
}
