/*
 * Counts successes and errors for one service, identified by a byte.
 */
package io.github.norbenia.obdlogger.core

import unnamed.DefaultConstructorMarker

public data class ServiceCount (
    var `service`: Byte, 
    var `ok`: Int, 
    var `err`: Int
) {
    /**
     * Drops the marker and delegates to the primary constructor.
     */
    constructor(service: Byte, ok: Int, err: Int, marker: DefaultConstructorMarker?) : this(service, ok, err)

    override inline fun toString(): kotlin.String =
         "ServiceCount(" + 
        "service=${ `service` }, " + 
        "ok=${ `ok` }, " + 
        "err=${ `err` }" + 
         ")"
    public companion object
}
