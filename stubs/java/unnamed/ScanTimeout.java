// Stand-in: only the members the first commit calls.
package unnamed;

// Posted on the scan handler; kind picks the action (5 stops the scan when it times out).
public class ScanTimeout implements Runnable {
    public final ScanSession session;
    public final byte kind;
    public ScanTimeout(ScanSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
