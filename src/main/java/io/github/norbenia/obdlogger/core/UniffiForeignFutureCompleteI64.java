/*
 * JNA function type taking a long of callback data and a by-value I64 future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
