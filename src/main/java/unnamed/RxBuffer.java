package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** Bytes received from the adapter, waiting for readUntilPrompt; all fields under lock. */
public final class RxBuffer {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition available = lock.newCondition();
    public byte[] buffer = new byte[0];
    public boolean closed;

    public RxBuffer(byte kind) {
    }

    /** Closes the buffer: drops its bytes and wakes a waiting reader, which then reports Closed. */
    public void reset() {
        lock.lock();
        try {
            closed = true;
            buffer = new byte[0];
            available.signalAll();
        } finally {
            lock.unlock();
        }
    }
}
