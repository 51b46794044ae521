/*
 * Error raised when a server URL is rejected across the Rust boundary. Its only variant, Invalid,
 * carries a reason string that is reported as "reason=" followed by the reason. ErrorHandler turns
 * the error buffer of a failed call into this type through the server-URL error converter.
 */
package io.github.norbenia.obdlogger.core;

import unnamed.StringFormatter;

public abstract class ServerUrlException extends Exception {
    public static final class Invalid extends ServerUrlException {
        public static final int $stable = 8;
        private final String reason;

        public Invalid(final String reason) {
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

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ServerUrlException> {
        @Override
        public ServerUrlException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeServerUrlError.INSTANCE.lift(errorBuf);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final int $stable = 8;
}
