/*
 * JNA function type taking a long of callback data and a by-value I8 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
