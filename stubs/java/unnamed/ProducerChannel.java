// Stand-in: only the members the first commit calls.
package unnamed;

public class ProducerChannel {
    public ProducerChannel() {
    }
    public void close() {
        throw new UnsupportedOperationException();
    }
}
