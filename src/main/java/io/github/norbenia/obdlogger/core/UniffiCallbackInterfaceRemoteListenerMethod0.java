/*
 * JNA function type receiving a handle, three by-value RustBuffers named mac, timestamp and
 * message, an out-return pointer and a call status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteListenerMethod0 extends Callback {
    public  void callback( long uniffiHandle, RustBuffer.ByValue mac, RustBuffer.ByValue timestamp, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
