// Stand-in: only the members the first commit calls.
package unnamed;

public class ServerStatus {
    public String failReason;
    public Long failSince;
    public Long okAt;
    public ServerStatus() {
    }
    public ServerStatus(Object p0, int p1) {
    }
    public ServerStatus(Long p0, Long p1, String p2) {
    }
    public boolean isUnreachable() {
        throw new UnsupportedOperationException();
    }
}
