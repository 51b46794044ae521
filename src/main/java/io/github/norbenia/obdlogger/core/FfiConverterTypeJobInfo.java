/*
 * Converts JobInfo as two strings, an optional PlanAbout, an optional note and a flagged optional
 * int. Its size and write mirror read field for field. The loop period uses the same flag-then-int
 * layout as JobEta through the shared helper.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

/**
 * Converts JobInfo as job id, kind, optional PlanAbout, optional note and optional loop period
 * in seconds (an unsigned 32-bit value).
 */
public final class FfiConverterTypeJobInfo implements FfiConverterRustBuffer<JobInfo> {
    public static final FfiConverterTypeJobInfo INSTANCE = new FfiConverterTypeJobInfo();

    private FfiConverterTypeJobInfo() {
    }

    @Override
    public JobInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the fields are read in wire order. The last
        // flag byte decides whether a 4-byte loop period follows.
        return new JobInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypePlanAbout.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
            buf.get() == 0 ? null : buf.getInt());
    }

    @Override
    public long allocationSize_I7RO_PI(JobInfo value) {
        // The loop period costs 1 byte when absent and 5 when present.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJobId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterOptionalTypePlanAbout.INSTANCE.allocationSize_I7RO_PI(value.getAbout())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNote())
            + (value.getLoopS() == null ? 1L : 5L);
    }

    @Override
    public void write(JobInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getJobId(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalTypePlanAbout.INSTANCE.write(value.getAbout(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNote(), buf);
        // Using JobEta's helper keeps this layout identical to the one read expects.
        FfiConverterTypeJobEta.writeOptionalInt(value.getLoopS(), buf);
    }
}
