/*
 * Converts a UnitCount to and from buffer bytes as a string tx followed by three 32-bit counts:
 * answered, silent and skipped. The three methods share this field order, so a change to one needs
 * the same change in the others.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUnitCount implements FfiConverterRustBuffer<UnitCount> {
    public static final int $stable = 0;
    public static final FfiConverterTypeUnitCount INSTANCE = new FfiConverterTypeUnitCount();

    private FfiConverterTypeUnitCount() {}

    @Override
    public UnitCount read(ByteBuffer buf) {
        // Fields are read in declaration order. The fifth constructor argument is passed as null.
        return new UnitCount(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(UnitCount value) {
        // The three UInt fields add a fixed 12 bytes; the rest is the encoded size of the string.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTx())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAnswered())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSilent())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSkipped())
        );
    }

    @Override
    public void write(UnitCount value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTx(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAnswered(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSilent(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSkipped(), buf);
    }
}
