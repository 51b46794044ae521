/*
 * Defines the callbacks that receive trip events, identity, phase, plan choice, progress counts,
 * recorder state, request statistics and trip key/value pairs, one method per kind of update.
 */
package io.github.norbenia.obdlogger.core;

public interface TripListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    void onEvent(String kind, String detail);

    void onIdent(TripIdent ident);

    void onPhase(TripPhase phase);

    void onPlan(PlanChoice plan);

    void onProgress(long records, int chunks);

    void onState(RecorderState state);

    void onStats(RequestStats stats);

    void onTrip(String key, String value);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
