/*
 * JNA function type taking a long of callback data and a by-value U32 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
