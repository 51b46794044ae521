/*
 * Encodes a byte array as its length, written with putInt, followed by the raw bytes, and decodes
 * the same layout. write, read and allocationSize_I7RO_PI must agree on it; the lower and lift
 * methods forward to the FfiConverterRustBuffer defaults.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
  public static final int $stable = 0;

  public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

  @Override
  public RustBuffer.ByValue lower(byte[] value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public byte[] lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public byte[] liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  // 4-byte length prefix followed by the raw bytes
  @Override
  public long allocationSize_I7RO_PI(byte[] value) {
    // Computed in long so a large length cannot overflow int; a 3-byte array needs 4 + 3 = 7
    // bytes.
    return (4L + (long)value.length);
  }

  @Override
  public void write(byte[] value, ByteBuffer buf) {
    buf.putInt(value.length);
    buf.put(value);
  }

  @Override
  public byte[] read(ByteBuffer buf) {
    int len = buf.getInt();
    // A negative length read from the buffer throws NegativeArraySizeException here.
    byte[] byteArr = new byte[(len)];
    buf.get(byteArr);
    return byteArr;
  }

  private FfiConverterByteArray() {
  }
}
