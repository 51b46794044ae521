/*
 * Models upload errors as three concrete subclasses, Final, Recording and Retry, each carrying a
 * reason string; each message is that reason prefixed with "reason=". The shared ErrorHandler
 * turns a native error buffer into one of these exceptions through FfiConverterTypeUploadError.
 */
package io.github.norbenia.obdlogger.core;

import unnamed.DefaultConstructorMarker;
import unnamed.StringFormatter;

public abstract class UploadException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * The public entry point used by the nested subclasses; the marker parameter only sets it
     * apart from the private no-argument constructor.
     */
    public UploadException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private UploadException() {
    }

    public static final class Final extends UploadException {
        public static final int $stable = 8;
        /**
         * Stored exactly as passed; nothing here checks it for null or empty.
         */
        private final String reason;

        public Final(String str) {
            super(null);
            this.reason = str;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return StringFormatter.concat("reason=", this.reason);
        }
    }

    public static final class Recording extends UploadException {
        public static final int $stable = 8;
        private final String reason;

        public Recording(String str) {
            super(null);
            this.reason = str;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return StringFormatter.concat("reason=", this.reason);
        }
    }

    public static final class Retry extends UploadException {
        public static final int $stable = 8;
        private final String reason;

        public Retry(String str) {
            super(null);
            this.reason = str;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            return StringFormatter.concat("reason=", this.reason);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<UploadException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public UploadException lift(RustBuffer.ByValue byValue) {
            // Casts whatever the converter lifts from the buffer, so a value that is not an
            // UploadException fails here with a ClassCastException.
            return (UploadException) FfiConverterTypeUploadError.INSTANCE.lift(byValue);
        }
    }
}
