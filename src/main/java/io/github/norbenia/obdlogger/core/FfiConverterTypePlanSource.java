/*
 * Maps PlanSource constants to 4-byte int tags equal to ordinal plus one, so reordering the enum's
 * constants changes the encoding.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlanSource implements FfiConverterRustBuffer<PlanSource> {
    public static final FfiConverterTypePlanSource INSTANCE = new FfiConverterTypePlanSource();

    private FfiConverterTypePlanSource() {}

    @Override
    public PlanSource read(ByteBuffer buf) {
        try {
            // Tag 1 selects values()[0]; a tag of 0 or one above the constant count falls outside
            // the array and is rethrown as a RuntimeException.
            return PlanSource.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PlanSource value) {
        return 4L;
    }

    @Override
    public void write(PlanSource value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
