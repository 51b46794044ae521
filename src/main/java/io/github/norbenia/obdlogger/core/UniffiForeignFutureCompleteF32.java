/*
 * JNA function type taking a long of callback data and a by-value F32 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
