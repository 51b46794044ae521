/*
 * Converts a TripConfig record to and from the flat byte layout carried in a RustBuffer, using
 * five fields in one fixed order: tripsDir, deviceId, optional serverUrl, appVersion, optional
 * token. allocationSize adds up each field's encoded size so a buffer can be sized before write
 * fills it, and read takes the same five fields back in the same order to rebuild the record.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTripConfig implements FfiConverterRustBuffer<TripConfig> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTripConfig INSTANCE = new FfiConverterTypeTripConfig();

   private FfiConverterTypeTripConfig() {
   }

   /**
    * The sum must cover exactly the fields that write emits, using the same converter for each; a
    * missing term would leave write short of room.
    */
   public long allocationSize_I7RO_PI(TripConfig value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTripsDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getServerUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getToken());
   }

   public TripConfig lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   public TripConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Java evaluates arguments left to right, so each converter reads from where the previous one
    * left the buffer position; this is why the argument order must match write.
    */
   public TripConfig read(ByteBuffer buf) {
      return new TripConfig(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   public void write(TripConfig value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getTripsDir(), buf);
      FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getServerUrl(), buf);
      FfiConverterString.INSTANCE.write(value.getAppVersion(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getToken(), buf);
   }

   /**
    * Both lower and lowerIntoRustBuffer only defer to the FfiConverterRustBuffer defaults, as lift
    * and liftFromRustBuffer do above.
    */
   public RustBuffer.ByValue lower(TripConfig value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(TripConfig value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
