/*
 * JNA function type taking a long of callback data and a by-value F64 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
