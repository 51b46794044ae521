package io.github.norbenia.obdlogger.core

import unnamed.DefaultConstructorMarker

/**
 * How one ECU block answered during a trip. The counts are unsigned on the wire; Java reads
 * them as plain ints under the getter names it was built with.
 */
data class UnitCount(
    var tx: String,
    @get:JvmName("getAnswered_pVg5ArA")
    var answered: Int,
    @get:JvmName("getSilent_pVg5ArA")
    var silent: Int,
    @get:JvmName("getSkipped_pVg5ArA")
    var skipped: Int,
) {
    constructor(tx: String, answered: Int, silent: Int, skipped: Int, marker: DefaultConstructorMarker?) :
        this(tx, answered, silent, skipped)

    companion object
}
