/*
 * Sequence converter for UnitCount lists; each item goes through FfiConverterTypeUnitCount.
 */
package io.github.norbenia.obdlogger.core;

public final class FfiConverterSequenceTypeUnitCount extends FfiConverterSequence<UnitCount> {
    public static final FfiConverterSequenceTypeUnitCount INSTANCE = new FfiConverterSequenceTypeUnitCount();

    private FfiConverterSequenceTypeUnitCount() {
        super(FfiConverterTypeUnitCount.INSTANCE);
    }
}
