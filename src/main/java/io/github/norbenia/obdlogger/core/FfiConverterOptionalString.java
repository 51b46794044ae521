/*
 * Encodes a nullable String as a one-byte presence tag, followed by the string in
 * FfiConverterString's format when present, and decodes it back. allocationSize_I7RO_PI counts the
 * same tag byte, so a buffer sized from it holds everything write puts in.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

  // a tag byte (0 = absent, 1 = present), then the value if present
  @Override
  public void write(String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    }
    else {
      buf.put((byte)1);
      FfiConverterString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public String read(ByteBuffer buf) {
    // Only a tag of 0 means null; any other byte value is read as present.
    return ((buf.get()) == 0 ? null : FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public RustBuffer.ByValue lower(String value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public String lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    // A null value needs just the tag, 1 byte.
    return (value == null ? 1L : 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value));
  }

  private FfiConverterOptionalString() {
  }
}
