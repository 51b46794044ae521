/*
 * Holds mutable trip settings, where serverUrl and token may be null.
 */
package io.github.norbenia.obdlogger.core

data class TripConfig(
    var tripsDir: String,
    var deviceId: String,
    var serverUrl: String?,
    var appVersion: String,
    var token: String?,
)
