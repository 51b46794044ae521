package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

/**
 * The result of a foreign future, by value. Nothing in this API is async, so nothing sends one.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
    }
}
