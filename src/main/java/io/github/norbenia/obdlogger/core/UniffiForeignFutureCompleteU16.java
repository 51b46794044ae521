/*
 * JNA function type taking a long of callback data and a by-value U16 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
