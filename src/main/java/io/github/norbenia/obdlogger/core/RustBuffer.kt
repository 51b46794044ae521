/*
 * Mirrors a native buffer struct through JNA. The companion allocates and frees buffers through
 * the native library, checking each call's status; asByteBuffer exposes the first len bytes as a
 * big-endian view.
 */
package io.github.norbenia.obdlogger.core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Must match the native struct's field order.
 */
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    
   
    @JvmField var capacity: Long = 0

    
    @JvmField var len: Long = 0

    
    @JvmField var data: Pointer? = null

    class ByValue :
            RustBuffer(),
            Structure.ByValue

    class ByReference :
            RustBuffer(),
            Structure.ByReference
    /**
     * Copies only the three fields, so both structures then share one data pointer.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    public companion object {
        internal fun alloc(size: kotlin.ULong = 0UL) : RustBuffer.ByValue {
    val status = UniffiRustCallStatus()
    // Note: need to convert the size to a `Long` value to make this work with JVM.
    val buf = UniffiLib.INSTANCE.ffi_obdcore_ffi_rustbuffer_alloc(size.toLong(), status)
    Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    // Rejects a null pointer even when the status check passed.
    if(buf.data == null) {
        throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
    }
    return buf
}

    internal fun create(capacity: kotlin.ULong, len: kotlin.ULong, data: Pointer?) : RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
    }

    /**
     * After this call, the passed buffer's data pointer must not be used again.
     */
    internal fun free(buf: RustBuffer.ByValue) {
        val status = UniffiRustCallStatus()
        UniffiLib.INSTANCE.ffi_obdcore_ffi_rustbuffer_free(buf, status)
        Obdcore_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    }
}
    /**
     * Returns null when data is null; the view covers len bytes, not capacity.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
