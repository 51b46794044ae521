package io.github.norbenia.obdlogger.core

import unnamed.DefaultConstructorMarker

/**
 * How one ECU block answered during a trip. The counts are unsigned on the wire; Java reads
 * them as plain ints.
 */
data class UnitCount(
    var tx: String,
    var answered: Int,
    var silent: Int,
    var skipped: Int,
) {
    constructor(tx: String, answered: Int, silent: Int, skipped: Int, marker: DefaultConstructorMarker?) :
        this(tx, answered, silent, skipped)

    companion object
}
