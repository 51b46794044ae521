package io.github.norbenia.obdlogger.core

/**
 * ok and err are unsigned, so neither count can go negative.
 */
public data class ServiceCount (
    var `service`: kotlin.UByte, 
    var `ok`: kotlin.UInt, 
    var `err`: kotlin.UInt
) {
    override inline fun toString(): kotlin.String =
         "ServiceCount(" + 
        "service=${ `service` }, " + 
        "ok=${ `ok` }, " + 
        "err=${ `err` }" + 
         ")"
    public companion object
}
