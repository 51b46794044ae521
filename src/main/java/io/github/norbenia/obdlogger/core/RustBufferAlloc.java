package io.github.norbenia.obdlogger.core;

/**
 * RustBuffer.alloc takes a Kotlin ULong, whose mangled name Java cannot call; this is the same
 * call for the Java converters.
 */
final class RustBufferAlloc {
    private RustBufferAlloc() {
    }

    static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buf = UniffiLib.INSTANCE.ffi_obdcore_ffi_rustbuffer_alloc(size, status);
        Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        if (buf.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buf;
    }
}
