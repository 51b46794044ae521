/*
 * Encodes RecorderState constants as 4-byte int tags equal to ordinal plus one, so every value
 * sizes to 4 bytes.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecorderState implements FfiConverterRustBuffer<RecorderState> {
    public static final FfiConverterTypeRecorderState INSTANCE = new FfiConverterTypeRecorderState();

    private FfiConverterTypeRecorderState() {}

    @Override
    public RecorderState read(ByteBuffer buf) {
        try {
            // A tag of 0, a negative tag, or one above the constant count indexes outside values()
            // and is rethrown as a RuntimeException.
            return RecorderState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RecorderState value) {
        return 4L;
    }

    @Override
    public void write(RecorderState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
