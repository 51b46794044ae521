/*
 * Converts a PlanAbout record to and from a ByteBuffer by writing its fields back to back with no
 * tag or length prefix: title as a string, minutes and startS as optional unsigned ints, then
 * engine, motion and how as optional strings. Nothing marks where one field ends and the next
 * begins, so read, write and allocationSize_I7RO_PI must visit the fields in exactly this order.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanAbout implements FfiConverterRustBuffer<PlanAbout> {
    public static final FfiConverterTypePlanAbout INSTANCE = new FfiConverterTypePlanAbout();

    private FfiConverterTypePlanAbout() {}

    @Override
    public PlanAbout read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter reads from where the previous
        // one stopped; reordering them would shift every later field.
        return new PlanAbout(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(PlanAbout value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMinutes()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getStartS()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEngine()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMotion()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHow()) + 0;
    }

    @Override
    public void write(PlanAbout value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMinutes(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getStartS(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEngine(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMotion(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getHow(), buf);
    }
}
