/*
 * Serializes lists for the core as a big-endian 4-byte count followed by each item in list order,
 * using the item converter. Subclasses only choose that converter.
 */
package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list as a 4-byte count followed by its items, each through the item converter.
 */
abstract class FfiConverterSequence<T> implements FfiConverterRustBuffer<List<T>> {
    private final FfiConverter<T, ?> item;

    FfiConverterSequence(FfiConverter<T, ?> item) {
        this.item = item;
    }

    @Override
    public List<T> read(ByteBuffer buf) {
        // The count tells how many items follow; each item read advances the shared buffer.
        int len = buf.getInt();
        ArrayList<T> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(item.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<T> value) {
        // Example: the strings "ab" and "c" give 4 + (4 + 6) + (4 + 3) = 21 bytes. These are item
        // upper bounds, and lowerIntoRustBuffer trims len to what was written.
        long size = 4L;
        for (T t : value) {
            size += item.allocationSize_I7RO_PI(t);
        }
        return size;
    }

    @Override
    public void write(List<T> value, ByteBuffer buf) {
        // The size goes first so read knows how many items to take.
        buf.putInt(value.size());
        for (T t : value) {
            item.write(t, buf);
        }
    }
}
