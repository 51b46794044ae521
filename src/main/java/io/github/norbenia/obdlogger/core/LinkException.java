/*
 * Models the errors a link operation can report as subclasses of one checked exception, Closed and
 * Io. When a Rust call fails, ErrorHandler lifts the returned RustBuffer through
 * FfiConverterTypeLinkError into the matching subclass instance. Callers then catch LinkException
 * or one of its variants.
 */
package io.github.norbenia.obdlogger.core;

import unnamed.ConstructorMarker;

public abstract class LinkException extends Exception {

    // Each LinkException class comes with a generated object that translates between Rust and Java Errors
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * The marker argument is ignored, so null is accepted; it only gives subclasses a public route
     * to the private constructor.
     */
    public LinkException(ConstructorMarker marker) {
        this();
    }

    private LinkException() {
        super();
    }

    public static final class Closed extends LinkException {
        public static final int $stable = 8;

        public Closed() {
            super(null);
        }

        @Override()
        public String getMessage() {
            // Closed carries no data, so its message is always empty.
            return "";
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<LinkException> {
        public ErrorHandler(ConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public LinkException lift(RustBuffer.ByValue value) {
            // The raw cast lets the converter's untyped lift result be returned as a
            // LinkException.
            return (LinkException) ((FfiConverterRustBuffer) FfiConverterTypeLinkError.INSTANCE).lift(value);
        }
    }

    public final static class Io extends LinkException {
        public static final int $stable = 8;

        private final String reason;

        public Io(String reason) {
            // Nested classes may call the private constructor directly, so Io needs no marker.
            super();
            this.reason = reason;
        }

        public final String getReason() {
            return reason;
        }

        @Override()
        public String getMessage() {
            // A null reason still yields a message, "reason=null".
            return "reason="+ reason;
        }
    }
}
