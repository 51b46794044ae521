package io.github.norbenia.obdlogger.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Java objects handed to the core, keyed by odd handles (1, 3, 5, ...) so they never collide
 * with the core's own even handles.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(Obdcore_ffiKt.UNIFFI_HANDLEMAP_INITIAL);

    public long insert(T obj) {
        long handle = counter.getAndAdd(Obdcore_ffiKt.UNIFFI_HANDLEMAP_DELTA);
        map.put(handle, obj);
        return handle;
    }

    public T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    /**
     * A clone is a second handle for the same object; each is removed on its own.
     */
    public long clone(long handle) {
        return insert(get(handle));
    }

    public T remove(long handle) {
        T obj = map.remove(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
