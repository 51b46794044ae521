/*
 * JNA function type receiving a handle, a long named ready, an out-return pointer and a call
 * status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteListenerMethod1 extends Callback {
    public  void callback( long uniffiHandle, long ready, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
