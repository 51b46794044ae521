package unnamed;

import java.io.Serializable;

/** Kotlin's Result.Failure: an outcome that holds the exception instead of a value. */
public final class FailureEvent implements Serializable {
    public final Throwable exception;

    public FailureEvent(Throwable exception) {
        this.exception = exception;
    }
}
