/*
 * Holds a connection session alongside a Coroutine created with variant 2 for each instance.
 */
package unnamed;

public final class SourceBuffer {
    public final ConnectionSession connection;
    public final Coroutine buffer;

    public SourceBuffer(ConnectionSession connection) {
        this.connection = connection;
        this.buffer = new Coroutine((byte) 2);
    }
}
