// Stand-in: only the members the first commit calls.
package unnamed;

public class SyncSession {
    public String sessionId;
    public SyncSession() {
    }
}
