package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future, by value. Nothing in this API is async, so nothing sends one.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
    }
}
