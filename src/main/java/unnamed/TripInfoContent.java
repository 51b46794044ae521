/*
 * Renders one labelled row of a trip summary, with kind choosing the row: start time, end time,
 * record and chunk counts, link drops, or, for any other kind, the trip id. Each branch reads the
 * composer and change flags from its two arguments, draws only when the composer says it should
 * execute, otherwise skips to the group end, and returns the shared empty value.
 */
package unnamed;

import io.github.norbenia.obdlogger.core.TripInfo;

public final class TripInfoContent implements BinaryFunction {
    public final byte kind;
    public final TripInfo info;

    public TripInfoContent(TripInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String endedAt;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        TripInfo tripInfo = this.info;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The first argument to shouldExecute is bit 0 of the change flags, the second
                // whether the low two bits are anything but 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String startedAt = tripInfo.getStartedAt();
                    // A timestamp with at least 16 characters and T at index 10 is shortened: a
                    // value shaped like yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm UTC, dropping
                    // everything after the minutes; other text is shown as is.
                    if (startedAt.length() >= 16 && startedAt.charAt(10) == 'T') {
                        startedAt = startedAt.substring(0, 10) + " " + startedAt.substring(11, 16) + " UTC";
                    }
                    ComposeComponents.actionRow("Начало", startedAt, null, false, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyValue;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    endedAt = tripInfo.getEndedAt();
                    // A missing end time shows an em dash instead; a present one gets the same
                    // shortening as the start time.
                    if (endedAt == null) {
                        endedAt = "—";
                    } else {
                        if (endedAt.length() >= 16 && endedAt.charAt(10) == 'T') {
                            endedAt = endedAt.substring(0, 10) + " " + endedAt.substring(11, 16) + " UTC";
                        }
                    }
                    ComposeComponents.actionRow("Конец", endedAt, null, false, composer2, 6, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return emptyValue;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object records = tripInfo.getRecords();
                    // Each count falls back to an em dash on its own when null, then both are
                    // joined with a comma and a space.
                    Object recordsText = records == null ? "—" : records;
                    UnsignedValue chunks = tripInfo.getChunks();
                    Object chunksText = chunks != null ? chunks : "—";
                    ComposeComponents.actionRow("Записей, порций", recordsText + ", " + chunksText, null, false, composer3, 6, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return emptyValue;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    UnsignedValue linkDrops = tripInfo.getLinkDrops();
                    // toString on the value or the fallback gives the row text, so a null count
                    // reads as an em dash.
                    ComposeComponents.actionRow("Обрывов связи", (linkDrops != null ? linkDrops : "—").toString(), null, false, composer4, 6, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return emptyValue;
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Only the trip id row passes a style and true, along with its own pair of
                    // trailing numbers.
                    ComposeComponents.actionRow("Поездка", tripInfo.getTripId(), Typography.emphasis, true, composer5, 3078, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return emptyValue;
        }
    }
}
