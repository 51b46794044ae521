/*
 * JNA function type receiving a handle, a by-value mac buffer, an out-return pointer and a call
 * status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteListenerMethod4 extends Callback {
    public  void callback( long uniffiHandle, RustBuffer.ByValue mac, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
