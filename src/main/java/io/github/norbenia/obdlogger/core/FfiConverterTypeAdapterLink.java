package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;

/**
 * Passes a Java AdapterLink across as a handle into handleMap. The core never hands a link of its
 * own back, so every handle here is a map entry.
 */
public final class FfiConverterTypeAdapterLink implements FfiConverter<AdapterLink, Long> {
    public static final FfiConverterTypeAdapterLink INSTANCE = new FfiConverterTypeAdapterLink();
    private static final UniffiHandleMap<AdapterLink> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeAdapterLink() {
    }

    public final UniffiHandleMap<AdapterLink> getHandleMap$app() {
        return handleMap;
    }

    @Override
    public Long lower(AdapterLink value) {
        return handleMap.insert(value);
    }

    @Override
    public AdapterLink lift(Long handle) {
        return handleMap.get(handle);
    }

    @Override
    public AdapterLink read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(AdapterLink value) {
        return 8L;
    }

    @Override
    public void write(AdapterLink value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
