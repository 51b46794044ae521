/*
 * JNA structure that native calls fill with a code and an error buffer. The three predicates
 * compare the code with shared constants to tell success, an error carrying a serialized value, or
 * an unexpected failure. Companion.create builds the ByValue form from a given code and buffer.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

/**
 * This layout must match the native struct: the code byte first, then the buffer.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public static final Companion Companion;
   public static final int $stable;
   public byte code;
   // Starts as an empty buffer object, so reading error_buf before native code writes it never
   // yields null.
   public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

   static {
      Companion = new Companion();
      $stable = 8;
   }

   public final boolean isSuccess() {
      return this.code == Obdcore_ffiKt.UNIFFI_CALL_SUCCESS;
   }

   public final boolean isError() {
      return this.code == Obdcore_ffiKt.UNIFFI_CALL_ERROR;
   }

   public final boolean isPanic() {
      return this.code == Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
   }

   public static final class Companion {
      private Companion() {
      }

      public final ByValue create(byte code, RustBuffer.ByValue errorBuf) {
         UniffiRustCallStatus.ByValue value = new UniffiRustCallStatus.ByValue();
         value.code = code;
         value.error_buf = errorBuf;
         return value;
      }
   }

   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
      public static final int $stable;

      static {
         $stable = 8;
      }
   }
}
