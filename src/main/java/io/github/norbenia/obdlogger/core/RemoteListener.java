/*
 * Callbacks that a remote job reports through: a status with an optional name and id, job details,
 * a numbered phase out of a total, a progress count, and an ETA.
 */
package io.github.norbenia.obdlogger.core;

public interface RemoteListener {
        final class Companion {
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }

    void onStatus(final RemoteStatus status, final String name, final String id);

    void onJob(final JobInfo job);

    void onPhase(final String phase, final int step, final int total);

    void onProgress(final long done);

    void onEta(final JobEta eta);

    Companion COMPANION = Companion.$$INSTANCE;
}
