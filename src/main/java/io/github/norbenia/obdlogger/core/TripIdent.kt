package io.github.norbenia.obdlogger.core

import unnamed.DefaultConstructorMarker
import unnamed.RecordsFormat

/**
 * What was identified about the vehicle, and the poll plan chosen for it, for one trip.
 * Pure data.
 */
data class TripIdent(
    var banner: String,
    var transport: String,
    var protocolNum: String?,
    var protocol: String?,
    // Protocol discrimination evidence; null when it is not available.
    var protocolHow: String? = null,
    var protocolMs: RecordsFormat? = null,
    var vin: String?,
    var vinSource: String?,
    var fingerprinted: Boolean,
    var vagByVin: Boolean,
    var calid: List<String>,
    var cvn: List<String>,
    var parts: List<EcuPart>,
    var profile: String?,
    var planId: String?,
    var planSource: String?,
    var planOrigin: String?,
    var planReason: String?,
    var sessions: String?,
    var make: String? = null,
    var uds: String? = null,
    // Physical-layer connection metadata; null when the trip has none.
    var obdRoute: String? = null,
    // Human-legible statements of what this trip's transport cannot see. Empty by default;
    // callers fill in whatever is true for the trip's own transport.
    var absent: List<String> = emptyList(),
) {
    constructor(
        banner: String, transport: String, protocolNum: String?, protocol: String?, protocolHow: String?,
        protocolMs: RecordsFormat?, vin: String?, vinSource: String?, fingerprinted: Boolean, vagByVin: Boolean,
        calid: List<String>, cvn: List<String>, parts: List<EcuPart>, profile: String?, planId: String?,
        planSource: String?, planOrigin: String?, planReason: String?, sessions: String?, make: String?,
        uds: String?, obdRoute: String?, absent: List<String>, marker: DefaultConstructorMarker?,
    ) : this(banner, transport, protocolNum, protocol, protocolHow, protocolMs, vin, vinSource, fingerprinted,
        vagByVin, calid, cvn, parts, profile, planId, planSource, planOrigin, planReason, sessions, make, uds,
        obdRoute, absent)
}
