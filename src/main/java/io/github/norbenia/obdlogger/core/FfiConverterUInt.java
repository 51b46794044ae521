/*
 * Converts unsigned 32-bit values, held as a Java int inside ChunksFormat, across FFI calls,
 * RustBuffer bytes and ByteBuffer streams. The record converters also call its typed int methods
 * directly. The generic Object methods box or unbox ChunksFormat and pass the value to those typed
 * methods. The bits are not changed, so values above Integer.MAX_VALUE appear negative: 4294967295
 * reads as -1.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.ChunksFormat;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {}

    @Override
    public Object lift(Object o) {
        // intValue keeps the low 32 bits of the incoming number.
        return new ChunksFormat(lift_OGnWXxg(((Number) o).intValue()));
    }

    public int lift_OGnWXxg(int i) {
        return i;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new ChunksFormat(liftFromRustBuffer_OGnWXxg(value));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
        return ((ChunksFormat) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object o) {
        return lower_WZ4Q5Ns(((ChunksFormat) o).value);
    }

    public Integer lower_WZ4Q5Ns(int i) {
        return i;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((ChunksFormat) o).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.super.lowerIntoRustBuffer(new ChunksFormat(i));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new ChunksFormat(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // getInt follows the buffer's byte order, and write_qim9Vi0 uses the same order through
        // putInt.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_j8A87jM(((ChunksFormat) o).value);
    }

    public long allocationSize_j8A87jM(int i) {
        // Always four bytes, matching getInt and putInt.
        return 4L;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write_qim9Vi0(((ChunksFormat) o).value, buf);
    }

    public void write_qim9Vi0(int i, ByteBuffer buf) {
        buf.putInt(i);
    }
}
