/*
 * JNA function type taking a long of callback data and a by-value I16 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
