/*
 * Lists the five states the recorder can report, from waiting for an adapter through connected,
 * recording and reconnecting to finishing; entries caches them once from values().
 */
package io.github.norbenia.obdlogger.core;

import unnamed.EnumEntries;
import unnamed.SnapshotUtils;

public enum RecorderState {
    WAITING_FOR_ADAPTER,
    CONNECTED,
    RECORDING,
    RECONNECTING,
    FINISHING;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private static final EnumEntries entries = SnapshotUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
