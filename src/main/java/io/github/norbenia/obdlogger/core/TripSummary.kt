package io.github.norbenia.obdlogger.core

// Java reads the unsigned fields through these types.
import kotlin.Int as UInt
import kotlin.Long as ULong
import unnamed.DefaultConstructorMarker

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
    constructor(
        tripId: String, dir: String, records: ULong, chunks: UInt, linkDrops: UInt, cycles: ULong, planId: String,
        marker: DefaultConstructorMarker?,
    ) : this(tripId, dir, records, chunks, linkDrops, cycles, planId)

    /**
     * Unlike TripInfo, no field here is nullable, so every value must be known when built.
     */
    companion object
}
