// Stand-in: only the members the first commit calls.
package unnamed;

public class ConnectionSession {
    public ConnectionManager manager;
    public CoroutineScope scope;
    public ConnectionSession() {
    }
    public void cleanup() {
        throw new UnsupportedOperationException();
    }
}
