/*
 * Mutable holder of login, role, device identity and server version.
 */
package io.github.norbenia.obdlogger.core

data class AccountInfo(
    var login: String,
    var role: String,
    var deviceId: Long,
    var deviceName: String,
    var serverVersion: String,
) {
    companion object
}
