/*
 * Converts JobEta as two fixed ints and a flagged optional int. writeOptionalInt is shared with
 * FfiConverterTypeJobInfo, so both types use the same optional layout.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

/**
 * Converts JobEta as done, total and the optional seconds left, all unsigned 32-bit values.
 */
public final class FfiConverterTypeJobEta implements FfiConverterRustBuffer<JobEta> {
    public static final FfiConverterTypeJobEta INSTANCE = new FfiConverterTypeJobEta();

    private FfiConverterTypeJobEta() {
    }

    @Override
    public JobEta read(ByteBuffer buf) {
        // The flag byte decides whether another 4 bytes follow. A zero flag yields null.
        return new JobEta(buf.getInt(), buf.getInt(), buf.get() == 0 ? null : buf.getInt());
    }

    @Override
    public long allocationSize_I7RO_PI(JobEta value) {
        // 4 + 4 for done and total, plus 1 flag byte, gives 9. A present value adds 4, giving 13.
        return value.getSecondsLeft() == null ? 9L : 13L;
    }

    @Override
    public void write(JobEta value, ByteBuffer buf) {
        buf.putInt(value.getDone());
        buf.putInt(value.getTotal());
        writeOptionalInt(value.getSecondsLeft(), buf);
    }

    /**
     * Null is written as a lone 0 byte; a value is written as 1 followed by the 4-byte int.
     */
    static void writeOptionalInt(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(value);
        }
    }
}
