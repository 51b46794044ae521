package io.github.norbenia.obdlogger.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type between its Java form K and its FFI form F. Nested values are written into a
 * buffer big-endian; allocationSize_I7RO_PI must give at least the bytes write produces.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    /**
     * The buffer is sized by allocationSize_I7RO_PI, and len is trimmed to what write put there.
     */
    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        long size = allocationSize_I7RO_PI(value);
        RustBuffer.ByValue rbuf = RustBufferAlloc.alloc(size);
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (Throwable t) {
            RustBuffer.Companion.free$app(rbuf);
            throw t;
        }
    }

    /**
     * Frees the buffer in every case. Bytes left over after read mean the two sides disagree on
     * the layout, so they are an error rather than ignored.
     */
    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }
}
