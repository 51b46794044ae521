package io.github.norbenia.obdlogger.core

// Java reads the unsigned fields through these types.
import unnamed.ChunksFormat as UInt
import unnamed.DefaultConstructorMarker

/**
 * Кратко о плане: что сделает, сколько, как.
 * Все поля, кроме title, могут отсутствовать (null).
 */
data class PlanAbout(
    var title: String,
    var minutes: UInt?,
    var startS: UInt?,
    var engine: String?,
    var motion: String?,
    var how: String?,
) {
    constructor(
        title: String, minutes: UInt?, startS: UInt?, engine: String?, motion: String?, how: String?,
        marker: DefaultConstructorMarker?,
    ) : this(title, minutes, startS, engine, motion, how)

    /**
     * Empty, but lets extension functions be declared on PlanAbout.Companion.
     */
    companion object
}
