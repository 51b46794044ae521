/*
 * JNA function type invoked with a single long handle, returning nothing.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    public  void callback( long handle);
}
