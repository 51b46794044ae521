/*
 * Declares the error type that native calls report for share operations. ErrorHandler turns an
 * error buffer from a native call status into a ShareException by decoding it with
 * FfiConverterTypeShareError. Failed is the one concrete case here, and it carries a reason
 * string.
 */
package io.github.norbenia.obdlogger.core;

import unnamed.DefaultConstructorMarker;
import unnamed.Strings;

public abstract class ShareException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Only subclasses can build a ShareException, through this overload with a null marker,
     * because the no-argument constructor is private.
     */
    public ShareException(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private ShareException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ShareException> {
        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The decoded value is cast to ShareException, so a converter result of any other type
         * fails here with a ClassCastException.
         */
        @Override
        public ShareException lift(RustBuffer.ByValue errorBuf) {
            return (ShareException) FfiConverterTypeShareError.INSTANCE.lift(errorBuf);
        }

        private ErrorHandler() {
        }
    }

    public static final class Failed extends ShareException {
        public static final int $stable = 8;
        private final String reason;

        public Failed(String reason) {
            super(null);
            this.reason = reason;
        }

        @Override
        public String getMessage() {
            // The message is built from the fixed "reason=" prefix followed by the stored reason.
            return Strings.concat("reason=", this.reason);
        }

        public final String getReason() {
            return this.reason;
        }
    }
}
