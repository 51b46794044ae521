package io.github.norbenia.obdlogger.core

/**
 * about is last and defaults to null, so three-argument calls still compile.
 */
data class PlanChoice(
    var planId: String,
    var source: PlanSource,
    var reason: String?,
    /** Кратко в чём суть, или null. */
    var about: PlanAbout? = null,
) {
    companion object
}
