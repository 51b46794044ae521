/*
 * Encodes a RemoteStatus constant as one four-byte int holding its ordinal plus one, and decodes
 * it the same way.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteStatus implements FfiConverterRustBuffer<RemoteStatus> {
    public static final FfiConverterTypeRemoteStatus INSTANCE = new FfiConverterTypeRemoteStatus();

    private FfiConverterTypeRemoteStatus() {
    }

    @Override
    public RemoteStatus read(ByteBuffer buf) {
        try {
            // Wire values start at 1, so 1 maps to values()[0]. A 0 or a value past the last
            // constant raises the index exception wrapped below.
            return RemoteStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteStatus value) {
        return 4L;
    }

    @Override
    public void write(RemoteStatus value, ByteBuffer buf) {
        // The +1 mirrors the -1 in read.
        buf.putInt(value.ordinal() + 1);
    }
}
