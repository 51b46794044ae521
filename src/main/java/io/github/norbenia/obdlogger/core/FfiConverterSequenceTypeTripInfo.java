/*
 * Sequence converter for TripInfo lists; each item goes through FfiConverterTypeTripInfo.
 */
package io.github.norbenia.obdlogger.core;

public final class FfiConverterSequenceTypeTripInfo extends FfiConverterSequence<TripInfo> {
    public static final FfiConverterSequenceTypeTripInfo INSTANCE = new FfiConverterSequenceTypeTripInfo();

    private FfiConverterSequenceTypeTripInfo() {
        super(FfiConverterTypeTripInfo.INSTANCE);
    }
}
