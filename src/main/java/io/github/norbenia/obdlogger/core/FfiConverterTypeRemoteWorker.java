/*
 * Passes a RemoteWorker across the boundary as a 64-bit handle instead of serialized fields. lower
 * takes the handle from the object, and lift wraps a handle in a new RemoteWorker. read and write
 * move that handle as an eight-byte long.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteWorker implements FfiConverter<RemoteWorker, Long> {
    public static final FfiConverterTypeRemoteWorker INSTANCE = new FfiConverterTypeRemoteWorker();

    private FfiConverterTypeRemoteWorker() {
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteWorker value) {
        // Fixed at 8 because write stores only the long handle.
        return 8L;
    }

    @Override
    public Long lower(RemoteWorker value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RemoteWorker lift(Long value) {
        return lift(value.longValue());
    }

    public RemoteWorker lift(long value) {
        // Builds a new wrapper around the raw handle; nothing beyond the handle is read.
        return new RemoteWorker(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RemoteWorker read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(RemoteWorker value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
