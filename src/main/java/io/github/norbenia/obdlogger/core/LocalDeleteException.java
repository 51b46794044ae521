/*
 * Models the errors a local delete can report as subclasses of one checked exception, Failed and
 * Recording, each carrying a reason string. When a Rust call fails, ErrorHandler decodes the
 * returned RustBuffer through FfiConverterTypeLocalDeleteError into the matching subclass. Callers
 * can catch the base type or tell the two cases apart by class.
 */
package io.github.norbenia.obdlogger.core;

import unnamed.ConstructorMarker;

public abstract class LocalDeleteException extends Exception {

    // Each LocalDeleteException class comes with a generated object that translates between Rust and Java Errors
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * The marker is never read, so passing null is enough; the subclasses here call the private
     * constructor instead.
     */
    public LocalDeleteException(ConstructorMarker marker) {
        this();
    }

    private LocalDeleteException() {
        super();
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LocalDeleteException> {
        public ErrorHandler(ConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public LocalDeleteException lift(RustBuffer.ByValue value) {
            // The converter decides which subclass to build from the buffer contents; the raw cast
            // returns that result as LocalDeleteException.
            return (LocalDeleteException) ((FfiConverterRustBuffer) FfiConverterTypeLocalDeleteError.INSTANCE)
                    .lift(value);
        }
    }

    public final static class Failed extends LocalDeleteException {
        public static final int $stable = 8;

        private final String reason;

        public Failed(String reason) {
            super();
            this.reason = reason;
        }

        public final String getReason() {
            return reason;
        }

        @Override()
        public String getMessage() {
            // The message only repeats the reason, for example "reason=disk full"; a null reason
            // prints as "reason=null".
            return "reason="+ reason;
        }
    }

    public final static class Recording extends LocalDeleteException {
        public static final int $stable = 8;

        private final String reason;

        /**
         * Recording shares Failed's shape, a single reason string, and differs from it only by
         * class.
         */
        public Recording(String reason) {
            super();
            this.reason = reason;
        }

        public final String getReason() {
            return reason;
        }

        @Override()
        public String getMessage() {
            return "reason="+ reason;
        }
    }
}
