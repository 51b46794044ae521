// Stand-in: only the members the first commit calls.
package unnamed;

public class StatusSink {
    public StatusSink() {
    }
    public StatusSink(MutableValue p0, MutableValue p1, byte p2) {
    }
    public void report(String message) {
        throw new UnsupportedOperationException();
    }
}
