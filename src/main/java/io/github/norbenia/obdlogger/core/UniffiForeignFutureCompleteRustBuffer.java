/*
 * JNA function type taking a long of callback data and a by-value RustBuffer future result,
 * returning nothing.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
