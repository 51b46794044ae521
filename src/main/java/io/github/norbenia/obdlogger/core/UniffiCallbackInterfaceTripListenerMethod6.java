/*
 * JNA function type receiving a handle, a long dropMs, an int sag, an out-return pointer and a
 * call status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTripListenerMethod6 extends Callback {
    public  void callback( long uniffiHandle, long dropMs, int sag, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
