package io.github.norbenia.obdlogger.core

/**
 * Sealed, so every server check outcome is one of these cases and a when over it needs no else
 * branch.
 */
public sealed class ServerCheck {
    
    public data class Status(
        val `code`: UShort
    ) : ServerCheck() {
        public companion object
    }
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
