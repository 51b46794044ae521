/*
 * Declares a recorder's three operations, run returning a TripSummary, skipStart and stop, plus an
 * empty Companion singleton.
 */
package io.github.norbenia.obdlogger.core;

public interface TripRecorderInterface
{

    TripSummary run();

    void skipStart();

    void stop();

    public static final Companion Companion = TripRecorderInterface.Companion.$$INSTANCE;

        final class Companion {
          private Companion(){}
          static final Companion $$INSTANCE = new Companion();
          }
}
