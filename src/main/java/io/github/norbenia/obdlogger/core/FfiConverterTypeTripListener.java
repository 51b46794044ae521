/*
 * Passes TripListener callback objects across the boundary as 64-bit handles rather than as
 * encoded fields. Listeners backed by the Rust side are wrapped in TripListenerImpl. Listeners
 * implemented in Java are kept in the static handleMap, shared by every use of this singleton, and
 * are stood for by the handle it returns. read and write carry these handles through a ByteBuffer
 * as longs.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTripListener implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeTripListener INSTANCE = new FfiConverterTypeTripListener();
   private static final UniffiHandleMap<TripListener> handleMap = new UniffiHandleMap<>();

   private FfiConverterTypeTripListener() {
   }

   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((TripListener) value);
   }

   public long allocationSize_I7RO_PI(TripListener value) {
      // The size is fixed at 8 because the value travels as one long, matching putLong in write
      // and getLong in read.
      return 8L;
   }

   public final UniffiHandleMap<TripListener> getHandleMap$app() {
      return handleMap;
   }

   // Handles with the low bit clear belong to the Rust side; the rest are foreign callbacks in handleMap
   public TripListener lift(long value) {
      // For example, handle 6 (binary 110) wraps a new TripListenerImpl, while handle 7 is taken
      // out of handleMap. The map entry is removed by this lift, so a Java listener's handle is
      // used up by one lift.
      return (value & 1L) == 0L ? (TripListener)(new TripListenerImpl(UniffiWithHandle.INSTANCE, value)) : (TripListener)handleMap.remove(value);
   }

   public Object lift(Object value) {
      // The Object overloads cast to the expected type so the converter can be driven through the
      // untyped FfiConverter interface; this one accepts any boxed Number and widens it with
      // longValue.
      return lift(((Number) value).longValue());
   }

   public TripListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (TripListener) FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   public Long lower(TripListener value) {
      // A listener that already holds a Rust-side handle passes on a cloned handle and is not
      // stored in the map. Any other implementation is inserted and handed over by its new handle.
      if (value instanceof TripListenerImpl) {
         return ((TripListenerImpl)value).uniffiCloneHandle();
      } else {
         return handleMap.insert(value);
      }
   }

   public Object lower(Object value) {
      return lower((TripListener) value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(TripListener value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((TripListener) value);
   }

   public TripListener read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(TripListener value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   public void write(Object value, ByteBuffer buf) {
      write((TripListener) value, buf);
   }
}
