package io.github.norbenia.obdlogger.core

/**
 * Nothing keeps step within total; unsigned subtraction wraps instead of going negative.
 */
data class TripPhase(
    var phase: String,
    var step: UInt,
    var total: UInt,
    var tx: String?,
) {
    companion object
}
