/*
 * A TCP link to an adapter at a fixed address and port, routed over the Wi-Fi network whose subnet
 * holds that address. open resolves the address, finds the network, connects, and stores the
 * socket and its streams. sendLine writes a command ending in a carriage return. readUntilPrompt
 * gathers bytes until a '>' arrives or the deadline passes, and discardInput drains bytes already
 * waiting. disconnect clears the fields and closes the socket, and shutdown also sets stopped so
 * later open calls fail.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import io.github.norbenia.obdlogger.core.LinkException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;

public final class ObdTcpLink implements ObdLink {
    public final String address;
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public InputStream input;
    public OutputStream output;
    public final int port;
    /**
     * socket and stopped are volatile, so writes from disconnect or shutdown are seen by threads
     * that read them later; input and output are plain fields.
     */
    public volatile Socket socket;
    public volatile boolean stopped;

    public ObdTcpLink(Service service, String address, int port) {
        this.address = address;
        this.port = port;
        this.context = service.getApplicationContext();
        this.connectivityManager = this.context.getSystemService(ConnectivityManager.class);
    }

    /**
     * A SocketException whose message contains "reset" or "broken pipe" (ignore-case flag set)
     * becomes Closed; anything else becomes Io. A null message is replaced by the class's simple
     * name, so a bare SocketTimeoutException gives Io("SocketTimeoutException").
     */
    public static LinkException toLinkException(IOException error) {
        String message = error.getMessage();
        if (message == null) {
            message = error.getClass().getSimpleName();
        }
        boolean isSocketError = error instanceof SocketException;
        if (isSocketError && (StringUtils.contains(message, "reset", true) || StringUtils.contains(message, "broken pipe", true))) {
            return new LinkException.Closed();
        }
        return new LinkException.Io(message);
    }

    @Override
    public void discardInput() throws LinkException {
        InputStream inputStream = this.input;
        if (inputStream == null) {
            throw new LinkException.Closed();
        }
        try {
            byte[] buffer = new byte[4096];
            // Reads until available() reports no bytes waiting. A -1 from read means the peer
            // closed the stream.
            while (inputStream.available() > 0) {
                if (inputStream.read(buffer) < 0) {
                    throw new LinkException.Closed();
                }
            }
        } catch (IOException e) {
            throw toLinkException(e);
        }
    }

    @Override
    public void disconnect() {
        Socket socket = this.socket;
        if (socket == null) {
            return;
        }
        // The fields are cleared before the socket closes, so other calls fail with Closed. A
        // second disconnect returns early because socket is already null.
        this.socket = null;
        this.input = null;
        this.output = null;
        // Each step swallows its own error, so close is still tried when a shutdown call throws.
        try {
            socket.shutdownInput();
        } catch (Throwable ignored) {
        }
        try {
            socket.shutdownOutput();
        } catch (Throwable ignored) {
        }
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
        Log.i("obd.link", "closed");
    }

    @Override
    public String open() throws LinkException.Io, IOException {
        if (this.stopped) {
            throw new LinkException.Io("stopped");
        }
        // Any earlier connection is dropped before a new one is made.
        disconnect();
        InetAddress host;
        try {
            host = InetAddress.getByName(this.address);
        } catch (IOException e) {
            throw new LinkException.Io("bad adapter address " + this.address + ": " + e.getMessage());
        }
        // Wi-Fi network whose subnet contains the adapter address, paired with its name
        DeleteRequest pair = ComposeNode.findNetworkFor(this.connectivityManager, host);
        if (pair == null) {
            List adHoc = Colors.findAdHocNetworks(this.context);
            // When ad-hoc networks are seen, the error also lists them, since Android can't join
            // them.
            String message = "no WiFi network with an address in the subnet of " + this.address + (adHoc.isEmpty() ? "" : StringFormatter.concatenate("; ad-hoc (IBSS) network ", Joiner.joinToString(adHoc, null, null, null, null, 63), " seen: Android cannot join it"));
            Log.w("obd.link", message);
            throw new LinkException.Io(message);
        }
        Network network = (Network) pair.first;
        String networkName = (String) pair.second;
        Socket socket = new Socket();
        try {
            // Binding routes the connection over the chosen network rather than the default one.
            // TCP_NODELAY sends short command lines without waiting to batch them, and the connect
            // waits at most 3000 ms.
            network.bindSocket(socket);
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress(host, this.port), 3000);
        } catch (IOException e) {
            // On failure the unconnected socket is closed and the fields keep their cleared
            // values.
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
            throw new LinkException.Io("cannot connect to " + this.address + ":" + this.port + " via " + networkName + ": " + e.getMessage());
        }
        this.socket = socket;
        this.input = socket.getInputStream();
        this.output = socket.getOutputStream();
        String description = "tcp://" + this.address + ":" + this.port + " via " + networkName + " (" + network + ")";
        Log.i("obd.link", "connected ".concat(description));
        return description;
    }

    @Override
    public byte[] readUntilPrompt(int timeoutMs) throws LinkException {
        Socket socket = this.socket;
        if (socket == null) {
            throw new LinkException.Closed();
        }
        InputStream inputStream = this.input;
        if (inputStream == null) {
            throw new LinkException.Closed();
        }
        // The timeout is an unsigned millisecond count
        long deadline = (timeoutMs & 0xffffffffL) * 1000000L + System.nanoTime();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            // Once no whole millisecond is left, the loop ends and returns whatever arrived, which
            // may not include a prompt.
            long remainingMs = (deadline - System.nanoTime()) / 1000000L;
            if (remainingMs <= 0L) {
                break;
            }
            try {
                // Each read waits between 1 and 300 ms, so the deadline is checked again often.
                // For example, 1200 ms left gives 300, and 50 ms left gives 50. A read timeout is
                // swallowed and the loop goes on.
                socket.setSoTimeout((int) ClockFormatter.coerceIn(remainingMs, 1L, 300L));
                int read = inputStream.read(buffer);
                if (read < 0) {
                    throw new LinkException.Closed();
                }
                stream.write(buffer, 0, read);
                // Only the bytes from this read are searched for byte 62, the '>' prompt.
                byte[] chunk = Arrays.copyOf(buffer, read);
                // Stop once the '>' prompt has arrived
                int promptIndex = -1;
                for (int k = 0; k < chunk.length; k++) {
                    if (62 == chunk[k]) {
                        promptIndex = k;
                        break;
                    }
                }
                // Bytes after the prompt in the same read stay in the result.
                if (promptIndex >= 0) {
                    break;
                }
            } catch (SocketTimeoutException ignored) {
            } catch (IOException e) {
                throw toLinkException(e);
            }
        }
        return stream.toByteArray();
    }

    @Override
    public void sendLine(String line) throws LinkException {
        OutputStream outputStream = this.output;
        if (outputStream == null) {
            throw new LinkException.Closed();
        }
        try {
            // The command ends with a carriage return and is encoded with TextCharsets.DEFAULT
            // before it is flushed.
            byte[] bytes = line.concat("\r").getBytes(TextCharsets.DEFAULT);
            outputStream.write(bytes);
            outputStream.flush();
        } catch (IOException e) {
            throw toLinkException(e);
        }
    }

    @Override
    public void shutdown() {
        // stopped is set first, so any open call that starts afterwards throws instead of
        // connecting again.
        this.stopped = true;
        disconnect();
    }
}
