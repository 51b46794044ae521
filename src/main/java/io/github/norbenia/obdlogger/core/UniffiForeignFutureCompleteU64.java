/*
 * JNA function type taking a long of callback data and a by-value U64 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);
}
