/*
 * Serializes an optional RequestStats: null becomes a single 0 byte, and a value becomes a 1 byte
 * plus FfiConverterTypeRequestStats's encoding. read, write and allocationSize_I7RO_PI share this
 * tag convention, and the lower and lift methods forward to FfiConverterRustBuffer's defaults.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRequestStats implements FfiConverterRustBuffer<RequestStats> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalTypeRequestStats INSTANCE = new FfiConverterOptionalTypeRequestStats();

  @Override
  public RustBuffer.ByValue lower(RequestStats value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RequestStats value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public RequestStats lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public RequestStats liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  @Override
  public void write(RequestStats value, ByteBuffer buf) {
    // The tag must come before the payload because read consults it before deciding whether to
    // call the inner reader.
    if (value == null) {
      buf.put((byte)0);
    }
    else {
      buf.put((byte)1);
      FfiConverterTypeRequestStats.INSTANCE.write(value, buf);
    }
  }

  @Override
  public RequestStats read(ByteBuffer buf) {
    return ((buf.get()) == 0 ? null : FfiConverterTypeRequestStats.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RequestStats value) {
    // Mirrors write: one tag byte, plus the inner size only when a value exists.
    return (value == null ? 1L : 1L + FfiConverterTypeRequestStats.INSTANCE.allocationSize_I7RO_PI(value));
  }

  private FfiConverterOptionalTypeRequestStats() {
  }
}
