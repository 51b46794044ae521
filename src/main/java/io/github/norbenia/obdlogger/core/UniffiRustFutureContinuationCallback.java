/*
 * Callback that native code calls with the caller's data and a poll result.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long callbackData, byte pollResult);
}
