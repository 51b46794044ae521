package io.github.norbenia.obdlogger.core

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
    /**
     * Empty, but lets extension functions be declared on PlanAbout.Companion.
     */
    companion object
}
