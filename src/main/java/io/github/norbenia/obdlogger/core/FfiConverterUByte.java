/*
 * Converts unsigned 8-bit values, held in Java as a signed byte inside UByteBox, between FFI
 * calls, RustBuffer bytes and ByteBuffer streams. Each generic Object method unboxes or boxes
 * UByteBox and passes the value to a typed byte method. The bits pass through unchanged, so a Rust
 * value of 200 appears here as byte -56.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

import unnamed.UByteBox;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {}

    @Override
    public Object lift(Object o) {
        // Number.byteValue keeps only the low 8 bits of whatever number arrives.
        return new UByteBox(lift_Wa3L5BU_2(((Number) o).byteValue()));
    }

    public final byte lift_Wa3L5BU(int i) {
        return (byte) i;
    }

    public byte lift_Wa3L5BU_2(byte b) {
        return b;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UByteBox(liftFromRustBuffer_Wa3L5BU(value));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
        // The cast requires the interface's default liftFromRustBuffer to return a UByteBox, whose
        // byte is then unwrapped.
        return ((UByteBox) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object lower(Object o) {
        return lower_7apg3OU(((UByteBox) o).value);
    }

    public Byte lower_7apg3OU(byte b) {
        return b;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer_7apg3OU(((UByteBox) o).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte b) {
        return FfiConverter.super.lowerIntoRustBuffer(new UByteBox(b));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UByteBox(read_Wa3L5BU(buf));
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU_2(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_qRK8ubM(((UByteBox) o).value);
    }

    public long allocationSize_qRK8ubM(byte b) {
        // Always one byte, whatever the value.
        return 1L;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write_0ky7B_Q(((UByteBox) o).value, buf);
    }

    public void write_0ky7B_Q(byte b, ByteBuffer buf) {
        // Writes the raw bits, so -56 goes out as the same byte that read_Wa3L5BU returns.
        buf.put(b);
    }
}
