/*
 * JNA function type invoked with one long handle and returning nothing.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    public  void callback( long handle);
}
