/*
 * JNA function type receiving a handle, by-value drops and surges buffers, an out-return pointer
 * and a call status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTripListenerMethod5 extends Callback {
    public  void callback( long uniffiHandle, RustBuffer.ByValue drops, RustBuffer.ByValue surges, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
