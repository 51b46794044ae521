/*
 * Wraps the PlanAbout converter to allow null: write emits tag byte 0 for null, or 1 followed by
 * FfiConverterTypePlanAbout's encoding; read checks that tag, and allocationSize_I7RO_PI adds one
 * byte for it.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePlanAbout implements FfiConverterRustBuffer<PlanAbout> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalTypePlanAbout INSTANCE = new FfiConverterOptionalTypePlanAbout();

  @Override
  public RustBuffer.ByValue lower(PlanAbout value) { return FfiConverterRustBuffer.super.lower(value); }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PlanAbout value) { return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value); }

  @Override
  public PlanAbout lift(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.lift(value); }

  @Override
  public PlanAbout liftFromRustBuffer(RustBuffer.ByValue value) { return FfiConverterRustBuffer.super.liftFromRustBuffer(value); }

  @Override
  public void write(PlanAbout value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    }
    else {
      buf.put((byte)1);
      FfiConverterTypePlanAbout.INSTANCE.write(value, buf);
    }
  }

  @Override
  public PlanAbout read(ByteBuffer buf) {
    // The tag byte is consumed in both branches; a nonzero tag of any value leads to reading a
    // PlanAbout.
    return ((buf.get()) == 0 ? null : FfiConverterTypePlanAbout.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(PlanAbout value) {
    // Absent values cost 1 byte; present ones cost 1 plus the inner size.
    return (value == null ? 1L : 1L + FfiConverterTypePlanAbout.INSTANCE.allocationSize_I7RO_PI(value));
  }

  private FfiConverterOptionalTypePlanAbout() {
  }
}
