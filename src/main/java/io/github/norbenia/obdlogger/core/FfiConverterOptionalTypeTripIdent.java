/*
 * Adds null support on top of FfiConverterTypeTripIdent by prefixing one presence byte. write and
 * read mirror each other, and allocationSize_I7RO_PI reports the bytes write will use, so a buffer
 * sized by it holds the output.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTripIdent implements FfiConverterRustBuffer<TripIdent> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalTypeTripIdent INSTANCE = new FfiConverterOptionalTypeTripIdent();

  @Override
  public RustBuffer.ByValue lower(TripIdent value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TripIdent value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public TripIdent lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public TripIdent liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  @Override
  public void write(TripIdent value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    }
    else {
      buf.put((byte)1);
      FfiConverterTypeTripIdent.INSTANCE.write(value, buf);
    }
  }

  @Override
  public TripIdent read(ByteBuffer buf) {
    // A 0 tag yields null without reading further bytes; otherwise the TripIdent follows directly
    // after the tag.
    return ((buf.get()) == 0 ? null : FfiConverterTypeTripIdent.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(TripIdent value) {
    // For example, null needs exactly 1 byte.
    return (value == null ? 1L : 1L + FfiConverterTypeTripIdent.INSTANCE.allocationSize_I7RO_PI(value));
  }

  private FfiConverterOptionalTypeTripIdent() {
  }
}
