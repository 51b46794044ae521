/*
 * Passes Java long values through unchanged for the foreign side and encodes them as 8 bytes in a
 * ByteBuffer. The class implements the raw FfiConverter, so each Object overload casts to Number,
 * takes longValue and calls the matching long overload; an argument that is not a Number throws
 * ClassCastException.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
  public static final int $stable = 0;

  public static final FfiConverterLong INSTANCE = new FfiConverterLong();

  public void write(long value, ByteBuffer buf) {
    // Writes 8 bytes in buf's current byte order; read mirrors this with getLong.
    buf.putLong(value);
  }

  @Override
  public Object lower(Object value) { return lower(((Number) value).longValue()); }

  public Long lift(long value) { return Long.valueOf(value); }

  @Override
  public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) { return (Long) FfiConverter.super.liftFromRustBuffer(rbuf); }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write(((Number) value).longValue(), buf);
  }

  public Long lower(long value) { return value; }

  public RustBuffer.ByValue lowerIntoRustBuffer(long value) { return FfiConverter.super.lowerIntoRustBuffer(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) { return lowerIntoRustBuffer(((Number) value).longValue()); }

  @Override
  public Object lift(Object value) { return lift(((Number) value).longValue()); }

  @Override
  public Long read(ByteBuffer buf) {
    return Long.valueOf(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) { return allocationSize_I7RO_PI(((Number) value).longValue()); }

  public long allocationSize_I7RO_PI(long value) {
    // The size is fixed, so the value itself is ignored.
    return 8L;
  }

  private FfiConverterLong() {
  }
}
