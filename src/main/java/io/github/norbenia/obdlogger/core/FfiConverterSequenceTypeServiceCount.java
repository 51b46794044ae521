/*
 * Sequence converter for ServiceCount lists; it reads and writes each item through
 * FfiConverterTypeServiceCount.
 */
package io.github.norbenia.obdlogger.core;

public final class FfiConverterSequenceTypeServiceCount extends FfiConverterSequence<ServiceCount> {
    public static final FfiConverterSequenceTypeServiceCount INSTANCE = new FfiConverterSequenceTypeServiceCount();

    private FfiConverterSequenceTypeServiceCount() {
        super(FfiConverterTypeServiceCount.INSTANCE);
    }
}
