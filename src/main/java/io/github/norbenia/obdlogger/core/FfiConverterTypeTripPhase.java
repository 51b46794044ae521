/*
 * Converts TripPhase values to and from RustBuffer bytes. A value holds a phase string, two
 * unsigned int counters (step and total) and an optional tx string. allocationSize, write and read
 * keep these four fields in the same order.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTripPhase implements FfiConverterRustBuffer<TripPhase> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTripPhase INSTANCE = new FfiConverterTypeTripPhase();

   private FfiConverterTypeTripPhase() {
   }

   public long allocationSize_I7RO_PI(TripPhase value) {
      // step and total are sized with FfiConverterUInt's allocationSize_j8A87jM, which pairs with
      // the write_qim9Vi0 and read_OGnWXxg calls used for the same fields.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPhase())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStep())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotal())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTx());
   }

   public TripPhase lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   public TripPhase liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Four fields are read in write's order. The trailing null is passed to the constructor without
    * reading from the buffer.
    */
   public TripPhase read(ByteBuffer buf) {
      return new TripPhase(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

   public void write(TripPhase value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getPhase(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStep(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotal(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTx(), buf);
   }

   /**
    * lower and lowerIntoRustBuffer, like the lift methods, forward to the FfiConverterRustBuffer
    * defaults.
    */
   public RustBuffer.ByValue lower(TripPhase value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(TripPhase value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
