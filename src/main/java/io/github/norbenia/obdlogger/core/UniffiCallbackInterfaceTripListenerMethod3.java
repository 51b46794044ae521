/*
 * JNA function type receiving a handle, by-value ambientC and coolant buffers, an out-return
 * pointer and a call status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTripListenerMethod3 extends Callback {
    public  void callback( long uniffiHandle, RustBuffer.ByValue ambientC, RustBuffer.ByValue coolant, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
