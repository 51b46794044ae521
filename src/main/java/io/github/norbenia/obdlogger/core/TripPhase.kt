package io.github.norbenia.obdlogger.core

// Java reads the unsigned fields through these types.
import kotlin.Int as UInt
import unnamed.DefaultConstructorMarker

/**
 * Nothing keeps step within total; unsigned subtraction wraps instead of going negative.
 */
data class TripPhase(
    var phase: String,
    var step: UInt,
    var total: UInt,
    var tx: String?,
) {
    constructor(phase: String, step: UInt, total: UInt, tx: String?, marker: DefaultConstructorMarker?) :
        this(phase, step, total, tx)

    companion object
}
