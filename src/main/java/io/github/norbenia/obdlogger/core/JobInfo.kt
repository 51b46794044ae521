package io.github.norbenia.obdlogger.core

// Java reads the unsigned field as a plain int.
import kotlin.Int as UInt

/**
 * jobId and kind are required; about, note and loopS may be null.
 */
data class JobInfo(
    var jobId: String,
    var kind: String,
    var about: PlanAbout?,
    var note: String?,
    var loopS: UInt?,
) {
    companion object
}
