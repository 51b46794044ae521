/*
 * Carries a nullable BlocksFormat across as a presence byte followed, when present, by its value
 * field in FfiConverterUShort's format. write, read and allocationSize_I7RO_PI follow the same tag
 * rule, and read builds a new BlocksFormat from the decoded number.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.BlocksFormat;

public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer<BlocksFormat> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

  @Override
  public RustBuffer.ByValue lower(BlocksFormat value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BlocksFormat value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public BlocksFormat lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public BlocksFormat liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  @Override
  public void write(BlocksFormat value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    }
    else {
      buf.put((byte)1);
      // The tag byte precedes the field so read can tell null from a value before reading further.
      FfiConverterUShort.INSTANCE.write_vckuEUM(value.value, buf);
    }
  }

  @Override
  public BlocksFormat read(ByteBuffer buf) {
    return ((buf.get()) == 0 ? null : new BlocksFormat(FfiConverterUShort.INSTANCE.read_BwKQO78(buf)));
  }

  @Override
  public long allocationSize_I7RO_PI(BlocksFormat value) {
    // One byte for null; one plus the field's size otherwise.
    return (value == null ? 1L : 1L + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.value));
  }

  private FfiConverterOptionalUShort() {
  }
}
