/*
 * Errors raised by the recorder across the Rust boundary, as one abstract checked exception with
 * three variants: configuration and storage failures that carry a reason string, and a
 * missing-adapter case with no reason. ErrorHandler turns the error buffer of a failed call into
 * the matching variant through the recorder-error converter.
 */
package io.github.norbenia.obdlogger.core;

import unnamed.StringFormatter;

public abstract class RecorderException extends Exception {
    public static final class Config extends RecorderException {
        public static final int $stable = 8;
        private final String reason;

        public Config(final String reason) {
            this.reason = reason;
        }

        @Override
        public String getMessage() {
            // The message is built only from the reason field, prefixed with "reason=", so the
            // superclass message is not used.
            return StringFormatter.concat("reason=", reason);
        }

        public final String getReason() {
            return reason;
        }
    }

    public static final class Storage extends RecorderException {
        public static final int $stable = 8;
        private final String reason;

        public Storage(final String reason) {
            this.reason = reason;
        }

        @Override
        public String getMessage() {
            return StringFormatter.concat("reason=", reason);
        }

        public final String getReason() {
            return reason;
        }
    }

    public static final class NoAdapter extends RecorderException {
        public static final int $stable = 8;

        public NoAdapter() {
        }

        @Override
        public String getMessage() {
            // This variant has no fields to report, so its message is empty.
            return "";
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RecorderException> {
        @Override
        public RecorderException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeRecorderError.INSTANCE.lift(errorBuf);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final int $stable = 8;
}
