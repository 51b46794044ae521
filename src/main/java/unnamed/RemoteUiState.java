/*
 * Each snapshot is built the same way: edit makes a shallow clone, copy overwrites the fields
 * whose mask bit is clear, and derive recomputes the four alias fields and the status line from
 * their sources. The aliases agree with their sources only after derive has run, so any code that
 * changes fields must end with derive.
 */
package unnamed;

import io.github.norbenia.obdlogger.core.PlanAbout;
import io.github.norbenia.obdlogger.core.RequestStats;
import io.github.norbenia.obdlogger.core.TripIdent;

/**
 * The live state of recording, remote jobs and deletes, shared through AdapterStateHolder. Never
 * changed once published: writers copy it. Some values are read under two names: config =
 * recordingTripId, disconnectCount = linkLostCount, connected = remoteJobsEnabled; statusText is
 * the status line worked out from the phase (or the status word).
 */
public class RemoteUiState implements Cloneable {
    public static final int STABILITY = 0;
    public AdapterStatus status;
    public String recordingTripId;
    public Long startedAt;
    public long recordCount;
    public String lastEvent;
    public String notice;
    public boolean faultsEnabled;
    public int linkLostCount;
    public PlanResult plan;
    public PlanAbout about;
    public TripIdent tripIdent;
    public RequestStats stats;
    public String tripName;
    public boolean remoteJobsEnabled;
    public Object remoteStatus;
    public String deletingTripId;
    public long taskRecordCount;
    public String phase;
    public int step;
    public int total;
    public String tx;
    public boolean remoteJobBusy;
    public boolean faultRequest;
    public Object tripLabel;
    public Object job;
    public Object eta;
    public boolean uploading;
    /**
     * uploadWaiting and uploadError have no argument in copy, so a copy always carries the
     * source's values for them.
     */
    public int uploadWaiting;
    public String uploadError;
    public String remoteText;
    // Aliases, refreshed by derive().
    public String config;
    public int disconnectCount;
    public boolean connected;
    public String statusText;

    public RemoteUiState() {
    }

    // The recorder's phase as words, or null while there is none.
    public String statusText() {
        // The phase fields go to ObdMessages.formatStatus as they are. A null result here is what
        // makes derive fall back to the status label.
        return ObdMessages.formatStatus(phase, step, total, tx);
    }

    /**
     * Mutates and returns this, so it is applied to a fresh copy. If phase gives no text,
     * statusText takes status.label, or null when status is also null.
     */
    RemoteUiState derive() {
        config = recordingTripId;
        disconnectCount = linkLostCount;
        connected = remoteJobsEnabled;
        String text = statusText();
        statusText = text != null ? text : status != null ? status.label : null;
        return this;
    }

    /**
     * The clone is shallow: plan, about, stats and the other referenced objects are shared with
     * the original, so changing one in place shows in both.
     */
    RemoteUiState edit() {
        try {
            return (RemoteUiState) clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /**
     * A copy with new values; a set bit i of mask keeps the old value of argument i+1 instead
     * (Kotlin's copy with defaults).
     */
    public static RemoteUiState copy(RemoteUiState s, Object status, Object recordingTripId, Object startedAt, long recordCount, Object lastEvent, Object notice, boolean faultsEnabled, int linkLostCount, Object plan, Object about, Object tripIdent, Object stats, Object tripName, boolean remoteJobsEnabled, Object remoteStatus, Object deletingTripId, long taskRecordCount, Object phase, int step, int total, Object tx, boolean remoteJobBusy, boolean faultRequest, Object tripLabel, Object job, Object eta, boolean uploading, Object remoteText, int mask) {
        // Starting from a clone means that masked fields, and fields with no argument, keep the
        // values of s.
        RemoteUiState n = s.edit();
        // Example: to change only recordCount, a caller passes every bit but bit 3, 0x0FFFFFF7, so
        // only that field is taken. Masked arguments are never cast, so any placeholder can stand
        // in for them. An unmasked argument of the wrong type throws ClassCastException.
        if ((mask & 1) == 0) n.status = (AdapterStatus) status;
        if ((mask & 1 << 1) == 0) n.recordingTripId = (String) recordingTripId;
        if ((mask & 1 << 2) == 0) n.startedAt = (Long) startedAt;
        if ((mask & 1 << 3) == 0) n.recordCount = recordCount;
        if ((mask & 1 << 4) == 0) n.lastEvent = (String) lastEvent;
        if ((mask & 1 << 5) == 0) n.notice = (String) notice;
        if ((mask & 1 << 6) == 0) n.faultsEnabled = faultsEnabled;
        if ((mask & 1 << 7) == 0) n.linkLostCount = linkLostCount;
        if ((mask & 1 << 8) == 0) n.plan = (PlanResult) plan;
        if ((mask & 1 << 9) == 0) n.about = (PlanAbout) about;
        if ((mask & 1 << 10) == 0) n.tripIdent = (TripIdent) tripIdent;
        if ((mask & 1 << 11) == 0) n.stats = (RequestStats) stats;
        if ((mask & 1 << 12) == 0) n.tripName = (String) tripName;
        if ((mask & 1 << 13) == 0) n.remoteJobsEnabled = remoteJobsEnabled;
        if ((mask & 1 << 14) == 0) n.remoteStatus = remoteStatus;
        if ((mask & 1 << 15) == 0) n.deletingTripId = (String) deletingTripId;
        if ((mask & 1 << 16) == 0) n.taskRecordCount = taskRecordCount;
        if ((mask & 1 << 17) == 0) n.phase = (String) phase;
        if ((mask & 1 << 18) == 0) n.step = step;
        if ((mask & 1 << 19) == 0) n.total = total;
        if ((mask & 1 << 20) == 0) n.tx = (String) tx;
        if ((mask & 1 << 21) == 0) n.remoteJobBusy = remoteJobBusy;
        if ((mask & 1 << 22) == 0) n.faultRequest = faultRequest;
        if ((mask & 1 << 23) == 0) n.tripLabel = tripLabel;
        if ((mask & 1 << 24) == 0) n.job = job;
        if ((mask & 1 << 25) == 0) n.eta = eta;
        if ((mask & 1 << 26) == 0) n.uploading = uploading;
        if ((mask & 1 << 27) == 0) n.remoteText = (String) remoteText;
        // derive runs last so that the aliases and statusText follow the new values.
        return n.derive();
    }
}
