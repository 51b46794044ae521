/*
 * JNA function type taking only a handle, an out-return pointer and a call status, returning
 * nothing.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAdapterLinkMethod3 extends Callback {
    public  void callback( long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
