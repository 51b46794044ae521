/*
 * JNA function type taking a long of callback data and a by-value Void future result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    public  void callback( long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
