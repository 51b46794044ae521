// Stand-in: only the members the first commit calls.
package unnamed;

public class ConnectionChannel {
    public ConnectionChannel() {
    }
    public void close() {
        throw new UnsupportedOperationException();
    }
}
