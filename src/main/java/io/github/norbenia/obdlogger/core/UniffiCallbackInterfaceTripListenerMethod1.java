/*
 * JNA function type receiving a handle, a by-value engine buffer, an out-return pointer and a call
 * status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTripListenerMethod1 extends Callback {
    public  void callback( long uniffiHandle, RustBuffer.ByValue engine, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
