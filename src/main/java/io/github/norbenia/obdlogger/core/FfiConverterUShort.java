/*
 * Converts unsigned 16-bit values, kept as a Java short in UShortBox, between FFI calls,
 * RustBuffer bytes and ByteBuffer streams. The generic Object methods unbox or box UShortBox and
 * call the typed short methods, which copy the bits unchanged, so 65535 is carried as -1.
 * lift_BwKQO78 narrows an int by keeping its low 16 bits, so 70000 becomes 4464.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.UShortBox;

public final class FfiConverterUShort implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {}

    @Override
    public Object lift(Object o) {
        // shortValue truncates the incoming Number to its low 16 bits before boxing.
        return new UShortBox(lift_BwKQO78_2(((Number) o).shortValue()));
    }

    public final short lift_BwKQO78(int i) {
        return (short) i;
    }

    public short lift_BwKQO78_2(short s) {
        return s;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UShortBox(liftFromRustBuffer_BwKQO78(value));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue value) {
        // The cast requires the interface's default lift to return a UShortBox.
        return ((UShortBox) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object o) {
        return lower_xj2QHRw(((UShortBox) o).value);
    }

    public Short lower_xj2QHRw(short s) {
        return s;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer_xj2QHRw(((UShortBox) o).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short s) {
        return FfiConverter.super.lowerIntoRustBuffer(new UShortBox(s));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UShortBox(read_BwKQO78(buf));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        return lift_BwKQO78_2(buf.getShort());
    }

    public long allocationSize_AGRhNks(short s) {
        // Two bytes for any value, matching getShort and putShort.
        return 2L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_AGRhNks(((UShortBox) o).value);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write_vckuEUM(((UShortBox) o).value, buf);
    }

    public void write_vckuEUM(short s, ByteBuffer buf) {
        buf.putShort(s);
    }
}
