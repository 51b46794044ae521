package unnamed;

/**
 * One trip as the delete rules see it. The callers read the same values under two names:
 * active = recording, hasJob = remoteDeleting (a remote job made it), label = tripName (its start
 * time), refusedCode = httpStatus (the server's refusal).
 */
public final class TripStatus {
    public final String label;
    public final String tripName;
    public final boolean active;
    public final boolean recording;
    public final boolean uploaded;
    public final boolean onServer;
    public final Integer httpStatus;
    public final boolean hasJob;
    public final boolean remoteDeleting;

    public TripStatus(String label, boolean active, boolean uploaded, boolean onServer, Integer refusedCode, boolean hasJob) {
        this.label = label;
        this.tripName = label;
        this.active = active;
        this.recording = active;
        this.uploaded = uploaded;
        this.onServer = onServer;
        this.httpStatus = refusedCode;
        this.hasJob = hasJob;
        this.remoteDeleting = hasJob;
    }
}
