package io.github.norbenia.obdlogger.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by Java that the core copies into a RustBuffer.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
