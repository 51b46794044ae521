package io.github.norbenia.obdlogger.core

/**
 * Counters and identifiers summarising one trip.
 */
data class TripSummary(
    var tripId: String,
    var dir: String,
    var records: ULong,
    var chunks: UInt,
    var linkDrops: UInt,
    var cycles: ULong,
    var planId: String,
) {
    /**
     * Unlike TripInfo, no field here is nullable, so every value must be known when built.
     */
    companion object
}
