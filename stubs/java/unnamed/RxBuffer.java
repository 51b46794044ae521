// Stand-in: only the members the first commit calls.
package unnamed;

public class RxBuffer {
    public java.util.concurrent.locks.Condition available;
    public byte[] buffer;
    public boolean closed;
    public java.util.concurrent.locks.ReentrantLock lock;
    public RxBuffer() {
    }
    public RxBuffer(byte p0) {
    }
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
