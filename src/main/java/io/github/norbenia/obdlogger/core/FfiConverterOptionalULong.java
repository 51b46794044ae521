/*
 * Handles an optional RecordsFormat: a presence byte, then, when present, the value field written
 * by FfiConverterULong. Decoding reads the tag and, for a nonzero tag, reads the number and wraps
 * it in a fresh RecordsFormat; the size method counts the tag plus the field's size.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.RecordsFormat;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<RecordsFormat> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

  @Override
  public RustBuffer.ByValue lower(RecordsFormat value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RecordsFormat value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public RecordsFormat lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public RecordsFormat liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  @Override
  public void write(RecordsFormat value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    }
    else {
      buf.put((byte)1);
      // Serializes just the value field; read rebuilds the wrapper around it.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
    }
  }

  @Override
  public RecordsFormat read(ByteBuffer buf) {
    // Any nonzero tag is treated as present.
    return ((buf.get()) == 0 ? null : new RecordsFormat(FfiConverterULong.INSTANCE.read_I7RO_PI(buf)));
  }

  @Override
  public long allocationSize_I7RO_PI(RecordsFormat value) {
    return (value == null ? 1L : 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value));
  }

  private FfiConverterOptionalULong() {
  }
}
