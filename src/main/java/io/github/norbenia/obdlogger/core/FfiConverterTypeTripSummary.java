/*
 * Converts a TripSummary to and from the byte layout used for RustBuffer transfers, handing each
 * field to the string, 64-bit or 32-bit converter. read, allocationSize_I7RO_PI and write must all
 * visit the seven fields in the same order: trip id, dir, records, chunks, link drops, cycles,
 * plan id. If one of them changes order, bytes written by one side are read into the wrong fields.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTripSummary implements FfiConverterRustBuffer<TripSummary> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTripSummary INSTANCE = new FfiConverterTypeTripSummary();

    private FfiConverterTypeTripSummary() {}

    @Override
    public TripSummary read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so each read takes bytes from the buffer in
        // field order. The eighth constructor argument is passed as null.
        return new TripSummary(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TripSummary value) {
        // The size is the sum of the field sizes: 8 bytes for each ULong, 4 for each UInt, plus
        // whatever the string converter reports. For example, 2×8 + 2×4 gives 24 bytes before the
        // three strings.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTripId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDir())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRecords())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChunks())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLinkDrops())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCycles())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlanId())
        );
    }

    @Override
    public void write(TripSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTripId(), buf);
        FfiConverterString.INSTANCE.write(value.getDir(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRecords(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChunks(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLinkDrops(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCycles(), buf);
        FfiConverterString.INSTANCE.write(value.getPlanId(), buf);
    }
}
