/*
 * JNA function type mapping one long handle to another, declared to throw InternalException.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    public  long callback( long handle) throws InternalException;
}
