/*
 * Mutable pair of a tx string and a nullable f187 string.
 */
package io.github.norbenia.obdlogger.core

data class EcuPart(
    var tx: String,
    var f187: String?,
) {
    companion object
}
