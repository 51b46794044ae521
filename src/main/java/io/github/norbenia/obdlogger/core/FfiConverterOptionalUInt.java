/*
 * Encodes a nullable ChunksFormat by writing a presence byte and then only its value field through
 * FfiConverterUInt. read builds a new ChunksFormat around the number it reads, so the result is
 * never the same object that was written.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.ChunksFormat;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<ChunksFormat> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

  @Override
  public RustBuffer.ByValue lower(ChunksFormat value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ChunksFormat value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public ChunksFormat lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public ChunksFormat liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  @Override
  public void write(ChunksFormat value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    }
    else {
      buf.put((byte)1);
      // Only the value field is serialized; read wraps it back into a ChunksFormat.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
    }
  }

  @Override
  public ChunksFormat read(ByteBuffer buf) {
    return ((buf.get()) == 0 ? null : new ChunksFormat(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)));
  }

  @Override
  public long allocationSize_I7RO_PI(ChunksFormat value) {
    // Null costs 1 byte; otherwise 1 plus whatever FfiConverterUInt reports for the field.
    return (value == null ? 1L : 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value));
  }

  private FfiConverterOptionalUInt() {
  }
}
