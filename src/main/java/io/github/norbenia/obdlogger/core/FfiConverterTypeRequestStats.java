/*
 * Serializes a RequestStats record as its fields' encodings back to back: a sequence of service
 * counts, a sequence of unit counts, an optional faults path and an ext29 boolean. read, write and
 * allocationSize_I7RO_PI each hand every field to the matching per-type converter in that fixed
 * order.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRequestStats implements FfiConverterRustBuffer<RequestStats> {
    public static final FfiConverterTypeRequestStats INSTANCE = new FfiConverterTypeRequestStats();

    private FfiConverterTypeRequestStats() {
    }

    @Override
    public RequestStats read(ByteBuffer buf) {
        // Argument order matters because each read advances the buffer. Swapping two of them would
        // misparse the fields that follow.
        return new RequestStats(FfiConverterSequenceTypeServiceCount.INSTANCE.read(buf), FfiConverterSequenceTypeUnitCount.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RequestStats value) {
        // The size is the sum of the four field sizes.
        return FfiConverterSequenceTypeServiceCount.INSTANCE.allocationSize_I7RO_PI(value.getServices()) + FfiConverterSequenceTypeUnitCount.INSTANCE.allocationSize_I7RO_PI(value.getUnits()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFaultsPath()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getExt29());
    }

    @Override
    public void write(RequestStats value, ByteBuffer buf) {
        // The write order must match the read order above, from the service sequence first to the
        // boolean last.
        FfiConverterSequenceTypeServiceCount.INSTANCE.write(value.getServices(), buf);
        FfiConverterSequenceTypeUnitCount.INSTANCE.write(value.getUnits(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFaultsPath(), buf);
        // The boolean is written last, matching its position in read.
        FfiConverterBoolean.INSTANCE.write(value.getExt29(), buf);
    }
}
