/*
 * Encodes a PlanChoice as its fields in sequence: the planId string, the source as a PlanSource
 * tag, an optional reason string and an optional PlanAbout, with each field handed to its own
 * converter. Fields are not delimited, so the order in read, write and allocationSize_I7RO_PI must
 * match.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanChoice implements FfiConverterRustBuffer<PlanChoice> {
    public static final FfiConverterTypePlanChoice INSTANCE = new FfiConverterTypePlanChoice();

    private FfiConverterTypePlanChoice() {}

    @Override
    public PlanChoice read(ByteBuffer buf) {
        return new PlanChoice(FfiConverterString.INSTANCE.read(buf), FfiConverterTypePlanSource.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypePlanAbout.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PlanChoice value) {
        // The size is the sum of the field converters' sizes, so a nested PlanAbout contributes
        // whatever its own converter computes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlanId()) + FfiConverterTypePlanSource.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason()) + FfiConverterOptionalTypePlanAbout.INSTANCE.allocationSize_I7RO_PI(value.getAbout()) + 0;
    }

    @Override
    public void write(PlanChoice value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPlanId(), buf);
        FfiConverterTypePlanSource.INSTANCE.write(value.getSource(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
        FfiConverterOptionalTypePlanAbout.INSTANCE.write(value.getAbout(), buf);
    }
}
