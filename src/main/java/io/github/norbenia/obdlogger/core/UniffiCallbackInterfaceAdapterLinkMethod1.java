/*
 * JNA function type taking a handle and a by-value RustBuffer, with an out-return pointer and call
 * status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceAdapterLinkMethod1 extends Callback {
    public  void callback( long uniffiHandle, RustBuffer.ByValue argBuf, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
