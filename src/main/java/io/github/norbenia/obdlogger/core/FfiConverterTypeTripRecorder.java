/*
 * Moves TripRecorder objects across the boundary as 64-bit handles. Unlike the listener converter
 * there is no handle map. Every lifted handle is wrapped in a new TripRecorder, and every lowered
 * value comes from the object's uniffiCloneHandle.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTripRecorder implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeTripRecorder INSTANCE = new FfiConverterTypeTripRecorder();

   private FfiConverterTypeTripRecorder() {
   }

   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((TripRecorder) value);
   }

   public long allocationSize_I7RO_PI(TripRecorder value) {
      // The size is fixed at 8 bytes because read and write carry the handle as a single long.
      return 8L;
   }

   public TripRecorder lift(long value) {
      // Each call builds a new wrapper, so lifting the same handle value twice gives two distinct
      // TripRecorder objects.
      return new TripRecorder(UniffiWithHandle.INSTANCE, value);
   }

   public Object lift(Object value) {
      return lift(((Number) value).longValue());
   }

   public TripRecorder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (TripRecorder) FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   public Long lower(TripRecorder value) {
      // The value passed on comes from uniffiCloneHandle, not from a stored handle or a map entry.
      return value.uniffiCloneHandle();
   }

   public Object lower(Object value) {
      return lower((TripRecorder) value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(TripRecorder value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((TripRecorder) value);
   }

   public TripRecorder read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(TripRecorder value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   public void write(Object value, ByteBuffer buf) {
      write((TripRecorder) value, buf);
   }
}
