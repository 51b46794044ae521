/*
 * JNA function type taking a long of callback data and a by-value I32 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
