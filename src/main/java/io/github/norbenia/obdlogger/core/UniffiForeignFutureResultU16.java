package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future, by value. Nothing in this API is async, so nothing sends one.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
    }
}
