/*
 * Error for an unimplemented operation, carrying either a fixed default message or the caller's
 * own message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int unused) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
