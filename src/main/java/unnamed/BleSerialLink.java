/*
 * Carries an ELM327-style line protocol over a Bluetooth LE serial-like GATT service. open
 * connects, negotiates the MTU, discovers services, picks a notify/write characteristic pair and
 * enables notifications; then sendLine writes a CR-terminated command in MTU-sized chunks and
 * readUntilPrompt waits for the reply ending in '>'. GATT results reach the calling thread through
 * the events queue, which open, connectPhase and sendLine poll with deadlines, while
 * onBytesReceived appends incoming bytes to the shared rxBuffer under its lock and signals the
 * reader. Without an open link, sendLine, readUntilPrompt and discardInput throw
 * LinkException.Closed. Per-command timing is sampled into two sets, one for commands starting
 * with AT or ST and one for the rest, and summarised in the log.
 */
package unnamed;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import io.github.norbenia.obdlogger.core.LinkException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BleSerialLink implements ObdLink {
    private static final String TAG = "obd.ble";

    /**
     * Ten seconds, used both for the wait on the first connection-state event and for the
     * service-discovery result.
     */
    private static final long CONNECT_TIMEOUT_NS = 10_000_000_000L;
    /**
     * Three-second wait for the MTU answer; running out keeps the default MTU instead of failing
     * the open.
     */
    private static final long MTU_TIMEOUT_NS = 3_000_000_000L;
    /**
     * Three-second wait for the CCCD write that enables notifications or indications; running out
     * fails the open.
     */
    private static final long NOTIFY_TIMEOUT_NS = 3_000_000_000L;
    /**
     * Two-second wait applied to each chunk's write result, so a command split into three chunks
     * can take up to six seconds.
     */
    private static final long WRITE_TIMEOUT_NS = 2_000_000_000L;
    /**
     * Cap on buffered RX bytes; when an append would exceed it, only the newest 64 KiB are kept.
     */
    private static final int RX_MAX_BYTES = 64 * 1024;
    /**
     * Number of transmitted lines logged per open; received data is logged while fewer than this
     * many lines have been logged.
     */
    private static final int TX_LOG_FRAMES = 40;

    public final Context context;
    public final String address;
    public final String deviceName;

    // GATT callback → BLE thread.
    public final LinkedBlockingQueue<BleEvent> events = new LinkedBlockingQueue<>();
    /**
     * Set by shutdown; once true, open refuses with "stopped", and nothing in this class clears
     * it.
     */
    public volatile boolean stopped;

    /**
     * Null whenever the link is closed; readUntilPrompt, sendLine and discardInput test it first
     * and throw Closed on null.
     */
    public volatile BluetoothGatt gatt;
    /**
     * Held so disconnect can clear its active flag before closing the GATT handle.
     */
    public volatile BleGattCallback gattCallback;
    /**
     * Characteristic pair chosen by connectPhase; assigned only after notifications are enabled,
     * so sendLine refuses a half-opened link.
     */
    public UartPipe pipe;
    /**
     * The platform characteristic for the chosen write UUID, assigned together with pipe.
     */
    public BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Negotiated ATT MTU; 23 is the BLE default and is restored on each open and whenever the MTU
     * exchange fails. sendLine writes chunks of mtu - 3 bytes.
     */
    public int mtu = 23;

    // RX filled by onBytesReceived, drained by readUntilPrompt.
    public volatile RxBuffer rxBuffer;

    // Diagnostic timing only.
    public int txLogged;
    /**
     * Nonzero only between sendLine and the following readUntilPrompt; onBytesReceived records
     * timing only while it is set.
     */
    public volatile long txStartNanos;
    /**
     * Arrival time of the first notification after the current send, or 0 if none has come yet.
     */
    public volatile long firstRxNanos;
    public volatile long promptNanos; // first '>' after the current TX — end of the reply
    /**
     * Time the last chunk's write was confirmed, used for the send-duration sample.
     */
    public long sendDoneNanos;
    /**
     * Time the last reply was taken; the next sendLine turns the difference into lastGapMs.
     */
    public long lastTxNanos;
    /**
     * True for commands starting with "AT" or "ST", which routes their samples to replyTiming
     * instead of requestTiming.
     */
    public boolean isAtCommand;
    /**
     * Milliseconds between the previous reply and this send; null for the first command after
     * open.
     */
    public Double lastGapMs;
    /**
     * Samples for AT/ST commands; requestTiming below collects all other commands.
     */
    public final FloatAnimationAdapter replyTiming = new FloatAnimationAdapter((byte) 1);
    public final FloatAnimationAdapter requestTiming = new FloatAnimationAdapter((byte) 1);

    /**
     * Keeps the application context rather than the service itself, and starts with a reset RX
     * buffer so reads before open see an empty buffer.
     */
    public BleSerialLink(Service service, String address, String deviceName) {
        this.address = address;
        this.deviceName = deviceName;
        this.context = service.getApplicationContext();
        RxBuffer initial = new RxBuffer((byte) 4);
        initial.reset();
        rxBuffer = initial;
    }

    /**
     * Marks the link as stopped before disconnecting, so a later open fails at once instead of
     * reconnecting.
     */
    @Override
    public final void shutdown() {
        stopped = true;
        disconnect();
    }

    /**
     * Runs for each incoming notification chunk: it stamps timing, appends the bytes to the
     * current RX buffer and wakes any reader blocked in readUntilPrompt.
     */
    public final void onBytesReceived(byte[] data) {
        long t = System.nanoTime();
        // Timing is only taken while a command is outstanding: sendLine sets txStartNanos and
        // readUntilPrompt clears it.
        if (txStartNanos != 0L) {
            if (firstRxNanos == 0L)
                firstRxNanos = t;
            // Only the first chunk holding a '>' sets promptNanos, so a later prompt in the same
            // exchange does not move the reply's end time.
            if (promptNanos == 0L) {
                int idx = -1;
                for (int i = 0; i < data.length; i++) {
                    // 62 is the ASCII code of '>', the ELM327 prompt.
                    if (62 == data[i]) {
                        idx = i;
                        break;
                    }
                }
                if (idx >= 0)
                    promptNanos = t;
            }
        }
        // Read once into a local so the lock, buffer and signal all belong to the same buffer even
        // if open swaps rxBuffer meanwhile.
        RxBuffer rx = rxBuffer;
        ReentrantLock lock = (ReentrantLock) rx.lock;
        lock.lock();
        try {
            // Bytes that arrive after the buffer is closed are dropped.
            if (!rx.closed) {
                byte[] b = (byte[]) rx.buffer;
                // The buffer is replaced by a new array on every append rather than grown in
                // place.
                byte[] merged = new byte[b.length + data.length];
                System.arraycopy(b, 0, merged, 0, b.length);
                System.arraycopy(data, 0, merged, b.length, data.length);
                // Example: 65,530 buffered bytes plus a 10-byte chunk give 65,540; the first 4
                // bytes are cut so exactly 65,536 remain.
                if (merged.length > RX_MAX_BYTES) {
                    merged = ByteArrays.copyRange(
                            merged,
                            merged.length - RX_MAX_BYTES,
                            merged.length
                    );
                }
                // signalAll wakes every waiter; readUntilPrompt rechecks the buffer for '>' after
                // each wake-up.
                rx.buffer = merged;
                ((Condition) rx.available).signalAll();
            }
        } finally {
            lock.unlock();
        }
        // Logs with CR and LF escaped so a reply stays on one log line.
        if (txLogged < TX_LOG_FRAMES) {
            Log.d(TAG, "rx " + Strings.replace(
                    Strings.replace(
                            new String(data, Encodings.DEFAULT),
                            "\r",
                            "\\r"
                    ),
                    "\n",
                    "\\n"
            ));
        }
    }

    /**
     * Logs one summary for both sample sets, skipped while neither has a prompt sample.
     */
    public final void logTiming() {
        int r = ((ArrayList) replyTiming.promptMs).size();
        int q = ((ArrayList) requestTiming.promptMs).size();
        if (r + q == 0) {
            return;
        }
        Log.i(TAG, "timing AT " + replyTiming.summary() + " | req "
                + requestTiming.summary());
    }

    /**
     * Returns the buffered bytes up to and including the first '>', or, when the timeout expires,
     * everything buffered so far, possibly empty. It throws Closed when there is no GATT handle or
     * the buffer is closed. Bytes after the prompt stay buffered for the next call.
     */
    @Override
    public final byte[] readUntilPrompt(int timeoutMs) throws LinkException.Closed, InterruptedException {
        if (gatt == null) throw new LinkException.Closed();
        RxBuffer rx = rxBuffer;
        // The timeout is an unsigned value.
        long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMs & 0xffffffffL);
        // All buffer reads and writes below happen under the buffer's lock; awaitNanos releases it
        // while waiting.
        ReentrantLock lock = (ReentrantLock) rx.lock;
        lock.lock();
        byte[] reply = null;
        try {
            long remaining = timeoutNanos;
            while (true) {
                // A closed buffer leaves reply null, which becomes a Closed exception after the
                // lock is released.
                if (rx.closed) {
                    break;
                }
                byte[] b = (byte[]) rx.buffer;
                // The prompt is the first '>' of the buffer: the stream is request→reply.
                int idx = -1;
                for (int i = 0; i < b.length; i++) {
                    if (62 == b[i]) {
                        idx = i;
                        break;
                    }
                }
                // Example: buffer "OK\r\r>ab" gives the reply "OK\r\r>" and leaves "ab" for the
                // next call.
                if (idx >= 0) {
                    byte[] before = (byte[]) rx.buffer;
                    reply = ByteArrays.copyRange(before, 0, idx + 1);
                    byte[] after = (byte[]) rx.buffer;
                    rx.buffer = ByteArrays.copyRange(after, idx + 1, after.length);
                    break;
                }
                // The loop checks for a prompt before the deadline, so data already holding '>' is
                // returned even with a zero timeout.
                if (remaining <= 0L) {
                    // On timeout the partial data is handed back without a prompt and the buffer
                    // is emptied.
                    reply = (byte[]) rx.buffer;
                    rx.buffer = new byte[0];
                    break;
                }
                // awaitNanos returns the time left, which drops to zero or below on expiry and
                // ends the next pass; an early wake-up just loops.
                remaining = ((Condition) rx.available).awaitNanos(remaining);
            }
        } finally {
            lock.unlock();
        }
        byte[] got = reply;
        if (got == null)
            throw new LinkException.Closed();

        // Clearing txStartNanos stops onBytesReceived from stamping timing until the next send.
        long start = txStartNanos;
        long doneAt = System.nanoTime();
        lastTxNanos = doneAt;
        txStartNanos = 0L;
        long promptAt = promptNanos;
        // Samples are only recorded when a send was timed and a prompt arrived; a reply with no
        // '>' in any chunk leaves promptNanos at 0 and records nothing.
        if (start != 0L && promptAt != 0L) {
            long firstRx = firstRxNanos;
            Long firstRxAt = firstRx != 0L ? firstRx : null;
            // When no first-RX stamp exists, the prompt time is used, so the first-RX sample
            // equals the prompt sample.
            long firstRxMs = firstRxAt != null ? firstRxAt : promptAt;
            FloatAnimationAdapter replyTiming1;
            if (isAtCommand) {
                replyTiming1 = replyTiming;
            } else {
                replyTiming1 = requestTiming;
            }
            // Example: send at 0, last chunk confirmed at 5 ms, first bytes at 40 ms and '>' at 60
            // ms give samples of 5, 40 and 60 ms.
            double sendMs = (sendDoneNanos - start) / 1e6;
            Double g = lastGapMs;
            ((ArrayList) replyTiming1.sendMs).add(Double.valueOf(sendMs));
            ((ArrayList) replyTiming1.firstRxMs).add(Double.valueOf((firstRxMs - start) / 1e6));
            ((ArrayList) replyTiming1.promptMs).add(Double.valueOf((promptAt - start) / 1e6));
            // No gap sample is added for the first command after open, since lastGapMs is null
            // then.
            if (g != null) {
                ((ArrayList) replyTiming1.gapMs).add(Double.valueOf(g.doubleValue()));
            }
            int nReply = ((ArrayList) replyTiming.promptMs).size();
            int nReq = ((ArrayList) requestTiming.promptMs).size();
            // Once both sets together hold 200 or more prompt samples, each further timed reply
            // logs a summary.
            if (nReply + nReq >= 200) {
                logTiming();
            }
        }
        return got;
    }

    /**
     * Writes cmd plus CR to the write characteristic in chunks of at most mtu - 3 bytes, waiting
     * for each chunk's write result before the next, and resets the timing stamps for this
     * exchange. Throws Closed if the link is not fully open or drops, and Io on a refused, failed
     * or unanswered write.
     */
    @Override
    public final void sendLine(String cmd) throws LinkException.Closed, LinkException.Io, InterruptedException {
        BluetoothGatt g = gatt;
        if (g == null) throw new LinkException.Closed();
        BluetoothGattCharacteristic writeChar = writeCharacteristic;
        if (writeChar == null) throw new LinkException.Closed();
        UartPipe writePipe = pipe;
        if (writePipe == null) throw new LinkException.Closed();
        RxBuffer rx = rxBuffer;
        ReentrantLock lock = (ReentrantLock) rx.lock;
        lock.lock();
        boolean closed;
        try {
            closed = rx.closed;
        } finally {
            lock.unlock();
        }
        if (closed) throw new LinkException.Closed();
        // Only the first TX_LOG_FRAMES lines after open are logged; the same counter bounds RX
        // logging.
        if (txLogged < TX_LOG_FRAMES) {
            txLogged += 1;
            Log.d(TAG, "tx " + cmd);
        }
        // A characteristic with PROPERTY_WRITE is written with response even if it also allows
        // writes without response.
        int writeType =
                (writePipe.withResponse) ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                        : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
        long sendStart = System.nanoTime();
        long lt = lastTxNanos;
        // Example: previous reply taken at 100 ms and this send at 130 ms give a 30 ms gap.
        lastGapMs = (lt != 0L) ? Double.valueOf((sendStart - lt) / 1e6) : null;
        // The stamps are cleared before txStartNanos is set, so the new exchange never starts with
        // the previous one's stamps.
        firstRxNanos = 0L;
        promptNanos = 0L;
        // Prefixes are matched case-sensitively, so "atz" counts as a request, not an AT command.
        isAtCommand = (cmd.startsWith("AT") || cmd.startsWith("ST"));
        txStartNanos = sendStart;
        UUID cccd = UartProfile.CCCD;
        // ELM327 wants CR as terminator; the adapter answers with the prompt '>'.
        byte[] data = (cmd + "\r").getBytes(Encodings.DEFAULT);
        // The ATT write header takes 3 bytes of the MTU; the floor of 1 keeps the loop advancing
        // for an mtu of 3 or less. Example: mtu 23 gives 20-byte chunks, so a 45-byte line goes
        // out as 20, 20 and 5 bytes.
        int chunkSize = mtu - 3;
        if (chunkSize < 1)
            chunkSize = 1;
        List<byte[]> chunks = new ArrayList<>();
        for (int start = 0; start < data.length; start += chunkSize) {
            int end = Math.min(start + chunkSize, data.length);
            chunks.add(ByteArrays.copyRange(data, start, end));
        }
        for (byte[] chunk : chunks) {
            boolean started;
            try {
                // Android 13 added the writeCharacteristic overload taking the value and write
                // type; older releases set both on the characteristic object first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    started = g.writeCharacteristic(writeChar, chunk, writeType)
                            == BluetoothGatt.GATT_SUCCESS;
                } else {
                    writeChar.setWriteType(writeType);
                    writeChar.setValue(chunk);
                    started = g.writeCharacteristic(writeChar);
                }
            } catch (SecurityException e) {
                throw new LinkException.Io("no Bluetooth permission: " + e.getMessage());
            }
            // A refused start is reported as Closed when the buffer was closed meanwhile,
            // otherwise as an Io error.
            if (!started) {
                RxBuffer rx2 = rxBuffer;
                ReentrantLock lock2 = (ReentrantLock) rx2.lock;
                lock2.lock();
                try {
                    closed = rx2.closed;
                } finally {
                    lock2.unlock();
                }
                if (closed) {
                    throw new LinkException.Closed();
                }
                throw new LinkException.Io("write refused by the Bluetooth stack");
            }
            // Write results share the queue with connection events: a link drop can arrive here too.
            long deadline = System.nanoTime() + WRITE_TIMEOUT_NS;
            // Events other than a write result or a disconnect are taken off the queue and
            // discarded while waiting.
            while (true) {
                long remaining = deadline - System.nanoTime();
                BleEvent evt;
                if (remaining > 0L) {
                    evt = events.poll(remaining, TimeUnit.NANOSECONDS);
                } else {
                    evt = null;
                }
                // The deadline is set anew for each chunk, so the wait is per chunk, not per line.
                if (evt == null) {
                    throw new LinkException.Io("BLE write: no answer in 2000 ms");
                }
                if (evt instanceof WriteEvent) {
                    WriteEvent writeEvent = (WriteEvent) evt;
                    if (writeEvent.status != BluetoothGatt.GATT_SUCCESS) {
                        throw new LinkException.Io(
                                "write failed: status " + writeEvent.status
                        );
                    }
                    break;
                }
                // Only a disconnected state ends the wait; other connection-state events are
                // skipped.
                if (evt instanceof GattConnectEvent
                        && ((GattConnectEvent) evt).newState == BluetoothProfile.STATE_DISCONNECTED) {
                    throw new LinkException.Closed();
                }
            }
        }
        // Stamped after the last chunk is confirmed, giving the send-duration sample used by
        // readUntilPrompt.
        sendDoneNanos = System.nanoTime();
    }

    // ─── connect phase (BLE thread, queue only) ────────────────────────────

    @Override
    public final String open() throws LinkException.Closed, LinkException.Io, InterruptedException {
        // Opens a fresh link to the fixed address and returns the description built by
        // connectPhase. Any earlier link is closed first and the event queue, RX buffer, counters
        // and MTU are reset, so leftovers from a previous session cannot answer this one. On a
        // LinkException or SecurityException during the connect phase it logs the reason,
        // disconnects and throws.
        if (stopped) {
            throw new LinkException.Io("stopped");
        }
        // Closing first also deactivates the previous callback, so its late events do not land in
        // the queue cleared below.
        disconnect();
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        if (manager == null) {
            throw new LinkException.Io("this phone has no Bluetooth");
        }
        BluetoothAdapter adapter = manager.getAdapter();
        if (adapter == null) {
            throw new LinkException.Io("this phone has no Bluetooth");
        }
        if (!adapter.isEnabled()) {
            throw new LinkException.Io("Bluetooth is off");
        }
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            throw new LinkException.Io("bad BLE address '" + address + "'");
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        events.clear();
        rxBuffer = new RxBuffer((byte) 4);
        txLogged = 0;
        txStartNanos = 0L;
        lastTxNanos = 0L;
        mtu = 23;
        BleGattCallback callback = new BleGattCallback(this);
        gattCallback = callback;
        BluetoothGatt g;
        try {
            // autoConnect is false, for a direct connection attempt, and TRANSPORT_LE forces LE
            // even for dual-mode devices.
            g = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException e) {
            throw new LinkException.Io("no Bluetooth permission: " + e.getMessage());
        }
        if (g == null) {
            throw new LinkException.Io("connectGatt returned null");
        }
        // Set before the connect phase so that the failure path's disconnect can close this
        // handle.
        gatt = g;
        try {
            return connectPhase(g);
        } catch (LinkException e) {
            // Closed carries no reason and is logged as "disconnected".
            String target = address;
            LinkException.Io io = (e instanceof LinkException.Io) ? (LinkException.Io) e : null;
            String reason = (io != null) ? io.getReason() : null;
            if (reason == null) {
                reason = "disconnected";
            }
            Log.w(TAG, "open " + target + " failed: " + reason);
            disconnect();
            throw e;
        } catch (SecurityException e) {
            Log.w(TAG, "open " + address + ": no permission: " + e.getMessage());
            disconnect();
            throw new LinkException.Io("no Bluetooth permission: " + e.getMessage());
        }
    }

    public final String connectPhase(BluetoothGatt g) throws LinkException.Closed, LinkException.Io, InterruptedException {
        long connectDeadline = System.nanoTime() + CONNECT_TIMEOUT_NS;
        GattConnectEvent connected;
        // Events queued before the connection-state event are skipped; the first such event
        // decides the outcome.
        while (true) {
            long remaining = connectDeadline - System.nanoTime();
            BleEvent evt;
            if (remaining > 0L) {
                evt = events.poll(remaining, TimeUnit.NANOSECONDS);
            } else {
                evt = null;
            }
            if (evt == null) {
                throw new LinkException.Io("BLE connect: no answer in 10000 ms");
            }
            if (evt instanceof GattConnectEvent) {
                connected = (GattConnectEvent) evt;
                break;
            }
        }
        // Both the state and the status must report success; a connected state with an error
        // status still fails.
        if (connected.newState != BluetoothProfile.STATE_CONNECTED
                || connected.status != BluetoothGatt.GATT_SUCCESS) {
            throw new LinkException.Io("GATT connect to " + address + " failed: status "
                    + connected.status);
        }
        Log.i(TAG, "GATT connected to " + address + " " + deviceName);
        // Negotiate the MTU. The write chunks if the mtu is small (23 as per spec).
        if (g.requestMtu(247)) {
            // Reached only when the stack accepted the 247-byte MTU request; a refusal leaves mtu
            // at its open-time value of 23.
            MtuEvent mtuEvent;
            try {
                long mtuDeadline = System.nanoTime() + MTU_TIMEOUT_NS;
                while (true) {
                    long remaining = mtuDeadline - System.nanoTime();
                    BleEvent evt1;
                    if (remaining > 0L) {
                        evt1 = events.poll(remaining, TimeUnit.NANOSECONDS);
                    } else {
                        evt1 = null;
                    }
                    if (evt1 == null) {
                        throw new LinkException.Io("BLE mtu: no answer in 3000 ms");
                    }
                    if (evt1 instanceof MtuEvent) {
                        mtuEvent = (MtuEvent) evt1;
                        break;
                    }
                    if (evt1 instanceof GattConnectEvent
                            && ((GattConnectEvent) evt1).newState == BluetoothProfile.STATE_DISCONNECTED) {
                        throw new LinkException.Closed();
                    }
                }
            } catch (LinkException.Io failure) {
                // No answer keeps the default MTU; a dropped link or an interrupt ends the open.
                mtuEvent = null;
            }
            // A failed exchange or a timeout falls back to 23, so chunking stays valid for the
            // default MTU.
            if (mtuEvent != null && mtuEvent.status != BluetoothGatt.GATT_SUCCESS) {
                mtuEvent = null;
            }
            int responseMtu;
            if (mtuEvent != null) {
                responseMtu = mtuEvent.mtu;
            } else {
                responseMtu = 23;
            }
            // The peer's answer can be lower than 247; an answer of 185, for example, makes
            // sendLine write 182-byte chunks.
            mtu = responseMtu;
        }
        if (!g.discoverServices()) {
            throw new LinkException.Io("discoverServices refused");
        }
        long discoveryDeadline = System.nanoTime() + CONNECT_TIMEOUT_NS;
        ServicesEvent services;
        while (true) {
            long remaining = discoveryDeadline - System.nanoTime();
            BleEvent evt2;
            if (remaining > 0L) {
                evt2 = events.poll(remaining, TimeUnit.NANOSECONDS);
            } else {
                evt2 = null;
            }
            if (evt2 == null) {
                throw new LinkException.Io("BLE service discovery: no answer in 10000 ms");
            }
            if (evt2 instanceof ServicesEvent) {
                services = (ServicesEvent) evt2;
                break;
            }
            if (evt2 instanceof GattConnectEvent
                    && ((GattConnectEvent) evt2).newState == BluetoothProfile.STATE_DISCONNECTED) {
                throw new LinkException.Closed();
            }
        }
        if (services.status != BluetoothGatt.GATT_SUCCESS) {
            throw new LinkException.Io("service discovery failed: status "
                    + services.status);
        }
        // Copies UUIDs and property bits into plain lists so the matching below works on a
        // snapshot of the discovered services.
        ArrayList<ServiceInfo> all = new ArrayList<>();
        for (BluetoothGattService gattService : g.getServices()) {
            UUID serviceUuid = gattService.getUuid();
            ArrayList<CharInfo> charInfos = new ArrayList<>();
            for (BluetoothGattCharacteristic c : gattService.getCharacteristics()) {
                charInfos.add(new CharInfo(Objects.requireNonNull(c.getUuid()), c.getProperties()));
            }
            all.add(new ServiceInfo(serviceUuid, charInfos));
        }
        // Logs every discovered service, joined with "; ", before a pipe is chosen.
        Log.i(TAG, "services: "
                + Joiner.join(
                        all,
                        "; ",
                        null,
                        null,
                        new ServiceLabel((byte) 3),
                        30
                ));
        UartPipe found = null;
        // Known profiles are tried in list order, and the first whose service, notify and write
        // characteristics all match wins.
        for (PipeSpec spec : UartProfile.PROFILES) {
            ServiceInfo s = null;
            for (ServiceInfo svc : all) {
                if (svc.uuid.equals(spec.service)) {
                    s = svc;
                    break;
                }
            }
            if (s != null) {
                CharInfo notify = null;
                for (CharInfo c : s.characteristics) {
                    // The notify side must support notifications or indications, not just carry
                    // the expected UUID.
                    if (c.uuid.equals(spec.notify)
                            && (c.properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                                    | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                        notify = c;
                        break;
                    }
                }
                if (notify != null) {
                    CharInfo write = null;
                    for (CharInfo c : s.characteristics) {
                        if (c.uuid.equals(spec.write)
                                && (c.properties & (
                                        BluetoothGattCharacteristic.PROPERTY_WRITE
                                                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                                )) != 0) {
                            write = c;
                            break;
                        }
                    }
                    if (write != null) {
                        UUID uuid = s.uuid;
                        String name = spec.name;
                        // withResponse is true when the write characteristic supports acknowledged
                        // writes.
                        found = new UartPipe(
                                uuid,
                                notify,
                                write,
                                (write.properties & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0,
                                name
                        );
                        break;
                    }
                }
            }
        }
        // Reached only when no known profile matched.
        if (found == null) {
            // Heuristic fallback: the first service with one notify and one writer.
            for (ServiceInfo candidate : all) {
                // Excluded services are never chosen by the fallback.
                if (!UartProfile.EXCLUDED_SERVICES.contains(candidate.uuid)) {
                    List<CharInfo> notifiers = new ArrayList<>();
                    for (CharInfo c : candidate.characteristics) {
                        if ((c.properties & (
                                BluetoothGattCharacteristic.PROPERTY_NOTIFY
                                        | BluetoothGattCharacteristic.PROPERTY_INDICATE
                        )) != 0) {
                            notifiers.add(c);
                        }
                    }
                    List<CharInfo> writers = new ArrayList<>();
                    for (CharInfo c : candidate.characteristics) {
                        if ((c.properties & (
                                BluetoothGattCharacteristic.PROPERTY_WRITE
                                        | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                        )) != 0) {
                            writers.add(c);
                        }
                    }
                    // A service with two or more notifiers or writers is skipped as ambiguous; one
                    // characteristic with both notify and write properties can serve as both
                    // sides.
                    if (notifiers.size() == 1 && writers.size() == 1) {
                        CharInfo onlyNotify = notifiers.get(0);
                        CharInfo onlyWrite = writers.get(0);
                        UUID uuid1 = candidate.uuid;
                        found = new UartPipe(
                                uuid1,
                                onlyNotify,
                                onlyWrite,
                                (onlyWrite.properties & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0,
                                "fallback"
                        );
                        break;
                    }
                }
            }
        }
        if (found == null) {
            throw new LinkException.Io("no serial (UART-like) service on " + address);
        }
        UartPipe chosen = found;
        UUID serviceId = chosen.service;
        UUID notifyId = chosen.notify.uuid;
        UUID writeId = chosen.write.uuid;
        // The chosen UUIDs are looked up again to get the platform objects needed for the
        // notification and write calls.
        BluetoothGattService service = g.getService(serviceId);
        BluetoothGattCharacteristic notify = service.getCharacteristic(notifyId);
        BluetoothGattCharacteristic write = service.getCharacteristic(writeId);
        String pipeName = chosen.name;
        String shortSvc = UartProfile.shortName(serviceId);
        String shortNotify = UartProfile.shortName(notifyId);
        // Indicate-only characteristics are marked in the log, since they are enabled with the
        // indication value.
        String indicateNote = ((chosen.notify.properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0)
                ? ""
                : " (indicate)";
        String shortWrite = UartProfile.shortName(writeId);
        String withResponse = chosen.withResponse ? "with" : "without";
        int currentMtu = mtu;
        Log.i(TAG,
                "pipe " + pipeName + ": service " + shortSvc + " notify "
                        + shortNotify + indicateNote + " write " + shortWrite + " "
                        + withResponse + " response, mtu " + currentMtu);

        // Turns on local delivery of notifications; the CCCD write below asks the peer to send
        // them.
        if (!g.setCharacteristicNotification(notify, true)) {
            throw new LinkException.Io("setCharacteristicNotification refused");
        }
        BluetoothGattDescriptor cccd = notify.getDescriptor(UartProfile.CCCD);
        if (cccd != null) {
            byte[] value;
            // Notifications are preferred when both are supported; indications are used only for
            // indicate-only characteristics.
            if ((chosen.notify.properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            } else {
                value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
            }
            byte[] enable = value;
            boolean written;
            // Same API split as the characteristic write in sendLine: from Android 13 the value is
            // passed with the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                written = g.writeDescriptor(cccd, enable) == BluetoothGatt.GATT_SUCCESS;
            } else {
                cccd.setValue(enable);
                written = g.writeDescriptor(cccd);
            }
            if (!written) {
                throw new LinkException.Io("cannot write the CCCD");
            }
            // Waits for the descriptor-write result, skipping unrelated events.
            long notifyDeadline = System.nanoTime() + NOTIFY_TIMEOUT_NS;
            while (true) {
                long remaining = notifyDeadline - System.nanoTime();
                BleEvent evt3;
                if (remaining > 0L) {
                    evt3 = events.poll(remaining, TimeUnit.NANOSECONDS);
                } else {
                    evt3 = null;
                }
                if (evt3 == null) {
                    throw new LinkException.Io("BLE enable notifications: no answer in 3000 ms");
                }
                if (evt3 instanceof NotifyEvent) {
                    NotifyEvent e = (NotifyEvent) evt3;
                    if (e.status != BluetoothGatt.GATT_SUCCESS) {
                        throw new LinkException.Io("enable notifications: status " + e.status);
                    }
                    break;
                }
                if (evt3 instanceof GattConnectEvent
                        && ((GattConnectEvent) evt3).newState == BluetoothProfile.STATE_DISCONNECTED) {
                    throw new LinkException.Closed();
                }
            }
        } else {
            Log.w(TAG,
                    "notify characteristic has no CCCD; relying on setCharacteristicNotification");
        }
        // Published only after every step succeeded, so sendLine sees either a complete pipe or
        // throws Closed.
        pipe = chosen;
        writeCharacteristic = write;
        // When StringUtils.isEmpty reports the device name empty, "?" stands in its place.
        String deviceNameOrAddress = StringUtils.isEmpty(deviceName) ? "?" : deviceName;
        String shortService = UartProfile.shortName(chosen.service);
        int finalMtu = mtu;
        return ("ble://" + address + " " + deviceNameOrAddress + " " + shortService
                + " mtu " + finalMtu);
    }

    /**
     * With no GATT handle it only deactivates the callback and returns, so repeated calls are
     * harmless. Otherwise it logs timing, clears the link references, resets the RX buffer, then
     * disconnects and closes the handle.
     */
    @Override
    public final void disconnect() {
        // Deactivate the callback first so closing the link does not feed the queue.
        BleGattCallback cb = gattCallback;
        if (cb != null) {
            cb.active = false;
        }
        gattCallback = null;
        BluetoothGatt g = gatt;
        if (g == null)
            return;
        // Timing is summarised once per session, before the handle is dropped.
        logTiming();
        // References are cleared before the platform calls, so the I/O methods fail with Closed
        // from here on.
        gatt = null;
        pipe = null;
        writeCharacteristic = null;
        rxBuffer.reset();
        // Any throwable from disconnect or close is ignored, so both calls are always attempted
        // and teardown finishes.
        try {
            g.disconnect();
        } catch (Throwable ignored) {
        }
        try {
            g.close();
        } catch (Throwable ignored1) {
        }
        Log.i(TAG, "closed");
    }

    /**
     * Drops any unread RX bytes, throwing Closed when there is no GATT handle or the buffer is
     * closed.
     */
    @Override
    public final void discardInput() throws LinkException.Closed {
        if (gatt != null) {
            RxBuffer rx = rxBuffer;
            ReentrantLock lock = (ReentrantLock) rx.lock;
            lock.lock();
            boolean closed;
            try {
                closed = rx.closed;
            } finally {
                lock.unlock();
            }
            if (!closed) {
                RxBuffer rx1 = rxBuffer;
                ReentrantLock lock1 = (ReentrantLock) rx1.lock;
                lock1.lock();
                try {
                    rx1.buffer = new byte[0];
                } finally {
                    lock1.unlock();
                }
                return;
            }
        }
        throw new LinkException.Closed();
    }
}
