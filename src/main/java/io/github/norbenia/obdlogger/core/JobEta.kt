package io.github.norbenia.obdlogger.core

// Java reads the unsigned fields as plain ints.
import kotlin.Int as UInt

/**
 * Unsigned: total minus done wraps to a huge value instead of going negative.
 */
data class JobEta(
    var done: UInt,
    var total: UInt,
    var secondsLeft: UInt?,
) {
    companion object
}
