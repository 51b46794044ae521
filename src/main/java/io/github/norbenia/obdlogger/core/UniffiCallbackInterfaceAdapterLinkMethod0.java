/*
 * JNA function type called with a handle, a RustBuffer argument and a call status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAdapterLinkMethod0 extends Callback {
    public  void callback( long uniffiHandle, RustBuffer argBuf, UniffiRustCallStatus uniffiCallStatus);
}
