/*
 * Models the result of a server check as sealed variants, some carrying a status code, account
 * info or a reason string, others as payload-free singletons.
 */
package io.github.norbenia.obdlogger.core

// Java reads the status code as a plain short.
import kotlin.Short as UShort
import unnamed.DefaultConstructorMarker

public sealed class ServerCheck {
    
    public data class Status(
        val `code`: UShort
    ) : ServerCheck() {
        /**
         * Accepts and ignores the marker, then delegates to the primary constructor.
         */
        constructor(code: UShort, marker: DefaultConstructorMarker?) : this(code)

        public companion object
    }
    /**
     * Singletons compare by identity, so callers can match them with is or ==.
     */
    public object Unauthorized : ServerCheck()
    
    public data class Account(
        val `info`: AccountInfo
    ) : ServerCheck() {
        public companion object
    }
    public object OldServer : ServerCheck()
    public object BadResponse : ServerCheck()
    
    public data class BadUrl(
        val `reason`: kotlin.String
    ) : ServerCheck() {
        public companion object
    }
    
    public data class Unreachable(
        val `reason`: kotlin.String
    ) : ServerCheck() {
        public companion object
    }
    
    public companion object
}
