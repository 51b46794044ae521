package io.github.norbenia.obdlogger.core;

/**
 * Callbacks that report a remote job's status, phase, progress and ETA. RemoteListenerImpl
 * forwards each of them to the Rust object.
 */
public interface RemoteListener {
        final class Companion {
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }

    void onStatus(final RemoteStatus status, final String name, final String id);

    void onJob(final JobInfo job);

    void onPhase_BltQuoY(final String phase, final int chunks, final int signals);

    void onProgress_VKZWuLQ(final long done);

    void onEta(final JobEta eta);

    Companion COMPANION = Companion.$$INSTANCE;
}
