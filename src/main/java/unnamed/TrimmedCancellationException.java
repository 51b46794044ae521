/*
 * Cancellation exception that swaps its captured stack trace for an empty one, taken from one of
 * three shared arrays chosen by the mode byte.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TrimmedCancellationException extends CancellationException {
    public final byte stackTraceMode;

    public TrimmedCancellationException(String message, byte mode) {
        super(message);
        this.stackTraceMode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Mode 1 uses ComposerUtils' array, mode 0 uses CollectionUtils', and any other value uses
        // Coroutine's. The usual stack walk is skipped.
        switch (this.stackTraceMode) {
            default: {
                this.setStackTrace(Coroutine.emptyStackTrace);
                return this;
            }
            case 1: {
                this.setStackTrace(ComposerUtils.emptyStackTrace);
                return this;
            }
            case 0: 
        }
        this.setStackTrace(CollectionUtils.emptyStackTrace);
        return this;
    }
}
