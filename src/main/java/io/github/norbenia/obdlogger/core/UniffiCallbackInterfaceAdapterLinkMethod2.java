/*
 * JNA function type called with a handle, an int, a RustBuffer and a call status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAdapterLinkMethod2 extends Callback {
    public  void callback( long uniffiHandle, int input, RustBuffer argBuf, UniffiRustCallStatus uniffiCallStatus);
}
