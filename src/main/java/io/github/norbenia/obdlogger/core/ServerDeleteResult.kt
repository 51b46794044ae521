/*
 * Sealed result of a delete: two payload-free singletons and Retry, which carries a reason string.
 */
package io.github.norbenia.obdlogger.core

public sealed class ServerDeleteResult {
    public object Deleted : ServerDeleteResult()
    
    public data class Retry(
        val `reason`: kotlin.String
    ) : ServerDeleteResult() {
        public companion object
    }
    public object Unauthorized : ServerDeleteResult()
    
    public companion object
}
