package io.github.norbenia.obdlogger.core

// Java reads the unsigned fields through these types.
import unnamed.BlocksFormat as UShort
import unnamed.ChunksFormat as UInt
import unnamed.DefaultConstructorMarker
import unnamed.RecordsFormat as ULong

/**
 * Metadata for one trip. Unknown values are null rather than empty strings.
 */
data class TripInfo(
    var tripId: String,
    var dir: String,
    var startedAt: String,
    var endedAt: String?,
    var records: ULong?,
    var chunks: UInt?,
    var uploaded: Boolean,
    var uploadError: String?,
    /**
     * Link drops counted during the trip.
     */
    var linkDrops: UInt?,
    /**
     * Id of the plan used for the trip, if one was loaded.
     */
    var planId: String?,
    /**
     * Where the plan came from.
     */
    var planSource: String?,
    /**
     * Why no plan was followed, if one was not.
     */
    var planFallback: String?,
    /**
     * Vehicle identity, if known.
     */
    var ident: TripIdent?,
    /**
     * Request statistics for the trip, if known.
     */
    var stats: RequestStats?,
    /**
     * True while the trip is being recorded.
     */
    var recording: Boolean = false,
    /**
     * True if the server refused the upload.
     */
    var uploadRefused: Boolean = false,
    /**
     * Status returned with a refused upload; null while none is outstanding.
     */
    var uploadRefusedStatus: UShort? = null,
    /**
     * True once the trip is known to be on the server.
     */
    var onServer: Boolean = false,
    var jobId: String? = null,
) {
    constructor(
        tripId: String, dir: String, startedAt: String, endedAt: String?, records: ULong?, chunks: UInt?,
        uploaded: Boolean, uploadError: String?, linkDrops: UInt?, planId: String?, planSource: String?,
        planFallback: String?, ident: TripIdent?, stats: RequestStats?, recording: Boolean, uploadRefused: Boolean,
        uploadRefusedStatus: UShort?, onServer: Boolean, jobId: String?, marker: DefaultConstructorMarker?,
    ) : this(tripId, dir, startedAt, endedAt, records, chunks, uploaded, uploadError, linkDrops, planId, planSource,
        planFallback, ident, stats, recording, uploadRefused, uploadRefusedStatus, onServer, jobId)

    /**
     * Every property is a var and feeds the generated equals and hashCode, so changing one on an
     * instance already stored as a hash key makes it unfindable. The empty companion lets
     * functions be declared as extensions on TripInfo.Companion.
     */
    companion object
}
