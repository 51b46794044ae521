/*
 * Serializes TripIdent records into RustBuffer bytes and back. A record has 23 fields: required
 * and optional strings, one optional unsigned long, two booleans, three string lists, an optional
 * string and a list of ECU parts. allocationSize, write and read all walk these fields in the same
 * sequence, from banner to absent. A field added, removed or moved in one of the three methods
 * must change in the other two, or every later field is read from the wrong bytes. The lift and
 * lower methods hold no logic of their own and delegate to the FfiConverterRustBuffer defaults.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTripIdent implements FfiConverterRustBuffer<TripIdent> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTripIdent INSTANCE = new FfiConverterTypeTripIdent();

   private FfiConverterTypeTripIdent() {
   }

   /**
    * Each term must use the same converter that write uses for that field. The two booleans are
    * sized through FfiConverterBoolean's allocationSize_I7RO_PI_2, and the ECU parts list through
    * FfiConverterSequenceTypeEcuPart, so a buffer sized here fits what write puts in it.
    */
   public long allocationSize_I7RO_PI(TripIdent value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBanner())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTransport())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProtocolNum())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProtocol())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProtocolHow())
         + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getProtocolMs())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVin())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVinSource())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFingerprinted())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVagByVin())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCalid())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCvn())
         + FfiConverterSequenceTypeEcuPart.INSTANCE.allocationSize_I7RO_PI(value.getParts())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProfile())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanSource())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanOrigin())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanReason())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSessions())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMake())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUds())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getObdRoute())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAbsent());
   }

   /**
    * Like liftFromRustBuffer, lower and lowerIntoRustBuffer, this only forwards to the
    * FfiConverterRustBuffer default.
    */
   public TripIdent lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   public TripIdent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   /**
    * The fields are read by position in write's order. The two flags come back boxed and are
    * unboxed with booleanValue. The trailing null is an extra constructor argument that takes
    * nothing from the buffer, so 23 values are read in all.
    */
   public TripIdent read(ByteBuffer buf) {
      return new TripIdent(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterSequenceTypeEcuPart.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         null
      );
   }

   /**
    * This order is the byte layout that read depends on. Only banner and transport use the plain
    * string converter; every other text field goes through the optional converter, and only those
    * may be absent.
    */
   public void write(TripIdent value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getBanner(), buf);
      FfiConverterString.INSTANCE.write(value.getTransport(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getProtocolNum(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getProtocol(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getProtocolHow(), buf);
      // protocolMs is the only numeric field in the record, written as an optional unsigned long
      // between protocolHow and vin.
      FfiConverterOptionalULong.INSTANCE.write(value.getProtocolMs(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getVin(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getVinSource(), buf);
      // The two flags sit between vinSource and the calid list. read expects them at exactly this
      // position.
      FfiConverterBoolean.INSTANCE.write(value.getFingerprinted(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getVagByVin(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getCalid(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getCvn(), buf);
      // The whole ECU parts list is written in one call, placing it between the cvn list and
      // profile.
      FfiConverterSequenceTypeEcuPart.INSTANCE.write(value.getParts(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getProfile(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanSource(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanOrigin(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanReason(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSessions(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMake(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUds(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getObdRoute(), buf);
      // absent is the last field. Anything appended after it has to be appended in read and
      // allocationSize as well.
      FfiConverterSequenceString.INSTANCE.write(value.getAbsent(), buf);
   }

   public RustBuffer.ByValue lower(TripIdent value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(TripIdent value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
