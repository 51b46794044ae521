/*
 * JNA function type taking a long of callback data and a by-value U8 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
