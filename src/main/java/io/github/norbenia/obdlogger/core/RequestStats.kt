/*
 * Bundles per-service and per-unit counts with an optional faults path and a boolean flag.
 */
package io.github.norbenia.obdlogger.core

public data class RequestStats (
    var `services`: List<ServiceCount>, 
    var `units`: List<UnitCount>, 
    var `faultsPath`: kotlin.String?, 
    var `ext29`: kotlin.Boolean
) {
    /**
     * Lists every field in declaration order, in the usual data-class format.
     */
    override inline fun toString(): kotlin.String =
         "RequestStats(" + 
        "services=${ `services` }, " + 
        "units=${ `units` }, " + 
        "faultsPath=${ `faultsPath` }, " + 
        "ext29=${ `ext29` }" + 
         ")"
    public companion object
}
