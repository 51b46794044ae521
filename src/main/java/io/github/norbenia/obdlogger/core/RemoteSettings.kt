/*
 * Groups mutable string settings; only the token may be null.
 */
package io.github.norbenia.obdlogger.core

public data class RemoteSettings (
    var `tripsDir`: kotlin.String, 
    var `deviceId`: kotlin.String, 
    var `serverUrl`: kotlin.String, 
    var `token`: kotlin.String?, 
    var `appVersion`: kotlin.String
) {
    public companion object
}
