/*
 * Converts EcuPart as a string followed by an optional string, delegating both to the string
 * converters. The order in read and write must match.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

/**
 * Converts EcuPart as the block's tx address, then its optional part number (DID F187).
 */
public final class FfiConverterTypeEcuPart implements FfiConverterRustBuffer<EcuPart> {
    public static final FfiConverterTypeEcuPart INSTANCE = new FfiConverterTypeEcuPart();

    private FfiConverterTypeEcuPart() {
    }

    @Override
    public EcuPart read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so tx is read before the optional part number.
        return new EcuPart(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(EcuPart value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTx())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getF187());
    }

    @Override
    public void write(EcuPart value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTx(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getF187(), buf);
    }
}
