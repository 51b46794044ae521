/*
 * Contract for a remote worker with two operations, run and stop, implemented by RemoteWorker.
 */
package io.github.norbenia.obdlogger.core;

public interface RemoteWorkerInterface {
        final class Companion {
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }

    void run();

    void stop();

    Companion COMPANION = Companion.$$INSTANCE;
}
