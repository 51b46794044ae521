/*
 * Encodes TripInfo records, 19 fields in all, to and from RustBuffer bytes, keeping
 * allocationSize, write and read in the same field order. The record mixes required strings,
 * optional strings, optional unsigned counters of several widths and four booleans. It also nests
 * two optional records, ident and stats, whose bytes are placed inline by
 * FfiConverterOptionalTypeTripIdent and FfiConverterOptionalTypeRequestStats. A change to any
 * field's type or position has to be made in all three methods together.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTripInfo implements FfiConverterRustBuffer<TripInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTripInfo INSTANCE = new FfiConverterTypeTripInfo();

   private FfiConverterTypeTripInfo() {
   }

   /**
    * Each term uses the converter that write uses for that field. For example, records is sized as
    * an optional unsigned long, chunks and linkDrops as optional unsigned ints, and
    * uploadRefusedStatus as an optional unsigned short. The four flags use
    * allocationSize_I7RO_PI_2.
    */
   public long allocationSize_I7RO_PI(TripInfo value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTripId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDir())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStartedAt())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEndedAt())
         + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getRecords())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getChunks())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUploaded())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUploadError())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getLinkDrops())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanSource())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanFallback())
         + FfiConverterOptionalTypeTripIdent.INSTANCE.allocationSize_I7RO_PI(value.getIdent())
         + FfiConverterOptionalTypeRequestStats.INSTANCE.allocationSize_I7RO_PI(value.getStats())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRecording())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUploadRefused())
         + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getUploadRefusedStatus())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnServer())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getJobId());
   }

   /**
    * This method, liftFromRustBuffer, lower and lowerIntoRustBuffer only delegate to the
    * FfiConverterRustBuffer defaults.
    */
   public TripInfo lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   public TripInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * Values are read in write's order. uploaded, recording, uploadRefused and onServer are unboxed
    * with booleanValue. The final null is an extra constructor argument with no bytes behind it,
    * so 19 fields are consumed.
    */
   public TripInfo read(ByteBuffer buf) {
      return new TripInfo(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         FfiConverterOptionalUInt.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalUInt.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalTypeTripIdent.INSTANCE.read(buf),
         FfiConverterOptionalTypeRequestStats.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterOptionalUShort.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

   public void write(TripInfo value, ByteBuffer buf) {
      // Only tripId, dir and startedAt are written as required strings; endedAt and the other text
      // fields may be absent.
      FfiConverterString.INSTANCE.write(value.getTripId(), buf);
      FfiConverterString.INSTANCE.write(value.getDir(), buf);
      FfiConverterString.INSTANCE.write(value.getStartedAt(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getEndedAt(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getRecords(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getChunks(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUploaded(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUploadError(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getLinkDrops(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanSource(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanFallback(), buf);
      // The nested ident record is written inline, so its full encoding lies between planFallback
      // and stats. Its size is counted in allocationSize through the same optional converter.
      FfiConverterOptionalTypeTripIdent.INSTANCE.write(value.getIdent(), buf);
      FfiConverterOptionalTypeRequestStats.INSTANCE.write(value.getStats(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRecording(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUploadRefused(), buf);
      // The refusal status is an optional unsigned short, written right after the uploadRefused
      // flag.
      FfiConverterOptionalUShort.INSTANCE.write(value.getUploadRefusedStatus(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOnServer(), buf);
      // jobId is the last field written and the last one read.
      FfiConverterOptionalString.INSTANCE.write(value.getJobId(), buf);
   }

   public RustBuffer.ByValue lower(TripInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(TripInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
