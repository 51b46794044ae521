package unnamed;

/**
 * What blocks a delete right now. TripActionHandler reads the same values under other names:
 * canDeleteRemote = a remote job runs, canDeleteLocal = another delete runs, noServerConfigured.
 */
public final class ActionPermissions {
    public final boolean remoteJobRunning;
    public final boolean canDeleteRemote;
    public final boolean uploading;
    public final boolean noServerConfigured;
    public final boolean deleting;
    public final boolean canDeleteLocal;

    public ActionPermissions(boolean remoteJobRunning, boolean uploading, boolean noServer, boolean deleting) {
        this.remoteJobRunning = remoteJobRunning;
        this.canDeleteRemote = remoteJobRunning;
        this.uploading = uploading;
        this.noServerConfigured = noServer;
        this.deleting = deleting;
        this.canDeleteLocal = deleting;
    }
}
