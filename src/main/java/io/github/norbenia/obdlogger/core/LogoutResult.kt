/*
 * Closed set of logout outcomes: four singleton cases carry no data, while Failed carries a reason
 * string.
 */
package io.github.norbenia.obdlogger.core

sealed class LogoutResult {
    object Revoked        : LogoutResult()
    object AlreadyInvalid : LogoutResult()
    object NotSupported   : LogoutResult()
    object Kept           : LogoutResult()
    data class Failed(val reason: String) : LogoutResult() {
        companion object
    }

    companion object
}
