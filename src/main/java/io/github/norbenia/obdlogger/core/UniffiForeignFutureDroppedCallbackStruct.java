/*
 * JNA structure pairing a long handle with a dropped-future callback, laid out handle first, then
 * free, as FieldOrder fixes. UniffiByValue is the same layout marked for passing by value.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

// Structure for foreign future dropped callbacks
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: bit 1 zeroes handle, bit 2 nulls
        // free. Example: mask 2 with handle 7 keeps 7 and sets free to null.
        this(((mask & 1) != 0) ? 0L : handle, ((mask & 2) != 0) ? null : free);
    }

    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    
    // Copies both fields from other into this structure in place.
    public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        // Mask 3 sets both bits, so the arguments are ignored and the result has handle 0 and free
        // null.
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
            this(((mask & 1) != 0) ? 0L : handle, ((mask & 2) != 0) ? null : free);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
