/*
 * Converts unsigned 64-bit values, held as a Java long inside RecordsFormat, across FFI calls,
 * RustBuffer bytes and ByteBuffer streams. TripSummary's records and cycles fields use its typed
 * long methods directly. The generic methods unwrap or wrap RecordsFormat and pass the value on.
 * The range is not changed, so values of 2^63 and above come out negative.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.RecordsFormat;

public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {}

    @Override
    public Object lift(Object o) {
        // longValue keeps the low 64 bits of the incoming Number.
        return new RecordsFormat(lift_I7RO_PI(((Number) o).longValue()));
    }

    public long lift_I7RO_PI(long l) {
        return l;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new RecordsFormat(liftFromRustBuffer_I7RO_PI(value));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
        // The cast requires the interface's default lift to return a RecordsFormat, whose long is
        // then unwrapped.
        return ((RecordsFormat) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object o) {
        return lower_VKZWuLQ(((RecordsFormat) o).value);
    }

    public Long lower_VKZWuLQ(long l) {
        return l;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer_VKZWuLQ(((RecordsFormat) o).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long l) {
        return FfiConverter.super.lowerIntoRustBuffer(new RecordsFormat(l));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new RecordsFormat(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // getLong here and putLong in write_4PLdz1A both follow the buffer's byte order, so a
        // value round-trips through the same buffer setup.
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_PUiSbYQ(((RecordsFormat) o).value);
    }

    public long allocationSize_PUiSbYQ(long l) {
        // Always eight bytes.
        return 8L;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write_4PLdz1A(((RecordsFormat) o).value, buf);
    }

    public void write_4PLdz1A(long l, ByteBuffer buf) {
        buf.putLong(l);
    }
}
