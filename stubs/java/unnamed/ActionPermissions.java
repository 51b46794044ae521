// Stand-in: only the members the first commit calls.
package unnamed;

public class ActionPermissions {
    public boolean canDeleteLocal;
    public boolean canDeleteRemote;
    public boolean deleting;
    public boolean noServerConfigured;
    public boolean remoteJobRunning;
    public boolean uploading;
    public ActionPermissions() {
    }
    public ActionPermissions(boolean p0, boolean p1, boolean p2, boolean p3) {
    }
}
