/*
 * Error handler for calls that declare no error type. A CALL_ERROR status is unexpected for such
 * calls, so it frees the error buffer without reading it and returns an InternalException.
 */
package io.github.norbenia.obdlogger.core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final int $stable = 0;
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE;

   static {
      INSTANCE = new UniffiNullRustCallStatusErrorHandler();
   }

   private UniffiNullRustCallStatusErrorHandler() {
   }

   @Override
   public InternalException lift(RustBuffer.ByValue errorBuf) {
      // The buffer is freed first, so it does not stay allocated once it is discarded unread.
      RustBuffer.Companion.free$app(errorBuf);
      return new InternalException("Unexpected CALL_ERROR");
   }
}
