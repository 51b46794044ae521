/*
 * Passes RemoteListener objects across the boundary as 64-bit handles, written to buffers as
 * 8-byte longs. A RemoteListenerImpl lowers to a cloned handle of its native object. Any other
 * implementation is stored in the static handleMap and its handle is returned, and lifting such a
 * handle calls handleMap.remove on it.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteListener implements FfiConverter<RemoteListener, Long> {
    public static final FfiConverterTypeRemoteListener INSTANCE = new FfiConverterTypeRemoteListener();
    /**
     * Static, so every conversion shares one map of Java-side listeners.
     */
    private static final UniffiHandleMap<RemoteListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeRemoteListener() {}

    @Override
    public Long lower(RemoteListener obj) {
        if (obj instanceof RemoteListenerImpl) {
            return ((RemoteListenerImpl) obj).uniffiCloneHandle();
        }
        return handleMap.insert(obj);
    }

    @Override
    public RemoteListener lift(Long handle) {
        return lift(handle.longValue());
    }

    public RemoteListener lift(long handle) {
        // Handles with the low bit clear wrap a native object; others are entries of the local handle map
        if ((1 & handle) == 0) {
            return new RemoteListenerImpl(UniffiWithHandle.INSTANCE, handle);
        }
        return handleMap.remove(handle);
    }

    @Override
    public RemoteListener read(ByteBuffer buf) {
        long handle = buf.getLong();
        return lift(handle);
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteListener value) {
        return 8L;
    }

    @Override
    public void write(RemoteListener value, ByteBuffer buf) {
        // Writing lowers the listener, so a listener that is not a RemoteListenerImpl is inserted
        // into handleMap as a side effect.
        buf.putLong(lower(value).longValue());
    }

    public final UniffiHandleMap<RemoteListener> getHandleMap$app() {
        return handleMap;
    }
}
