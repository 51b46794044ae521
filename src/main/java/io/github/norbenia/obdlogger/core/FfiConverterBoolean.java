/*
 * Converts booleans to and from one byte: true is written as 1, false as 0, and lift reads any
 * non-zero byte as true. The primitive overloads of lift and write do the work; the boxed
 * overrides unbox their argument and delegate to them.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

/**
 * One byte; any non-zero value reads as true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public boolean lift(byte value) {
        return value != 0;
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    @Override
    public Byte lower(Boolean value) {
        // Gives the same 1 or 0 that write puts in a buffer.
        return (byte) (value ? 1 : 0);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // Always one byte, whatever the value.
        return 1L;
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put((byte) (value ? 1 : 0));
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        write(value.booleanValue(), buf);
    }
}
