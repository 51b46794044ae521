/*
 * Turns a native error buffer into the caller's error type E.
 */
package io.github.norbenia.obdlogger.core;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue buffer);
}
