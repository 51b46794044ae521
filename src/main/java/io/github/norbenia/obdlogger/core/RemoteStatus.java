package io.github.norbenia.obdlogger.core;

import unnamed.EnumEntries;
import unnamed.SnapshotUtils;

/**
 * Statuses passed to RemoteListener.onStatus. The order of the constants fixes their ordinal()
 * values.
 */
public enum RemoteStatus {
    CONNECTING,
    WAITING,
    RUNNING,
    UPLOADING,
    UPLOADED,
    JOB_FAILED,
    JOB_CLOSED,
    BACKOFF,
    UNAUTHORIZED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries entries = SnapshotUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
