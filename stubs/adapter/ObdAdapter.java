// Stand-in for an ELM327 Wi-Fi OBD-II adapter plugged into a car (a device, not something this project builds).
//
// Run: java stubs/adapter/ObdAdapter.java --port N   (0 = any free port; prints "listening on 127.0.0.1:<port>")
//
// Speaks ELM327 over TCP on 127.0.0.1, one client after another: commands end with CR, every
// answer ends with CR CR and the '>' prompt. AT commands: Z, I, @1, E0/1, L0/1, S0/1, H0/1,
// SPn/TPn, DP, DPN, RV, and the usual harmless ones (OK). The car is an 11-bit 500 kbit CAN car
// (protocol 6): service 01 live data from a simulated drive cycle, 03/07/0A trouble codes, 09
// VIN/CALID/CVN (multi-frame as ELM327 prints ISO-TP), "NO DATA" for anything else.
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ObdAdapter {
    static final String VIN = "WVWZZZ1KZAW000001";
    static final String CALID = "03C906056AB 2134";
    // Mode 01 PIDs the car answers; the bitmaps (00, 20, 40) are built from this list.
    static final int[] PIDS = {0x01, 0x04, 0x05, 0x0C, 0x0D, 0x0F, 0x11, 0x1C, 0x1F, 0x21, 0x2F, 0x33, 0x46};
    static final long T0 = System.currentTimeMillis();

    // Adapter settings; ATZ and ATD restore the defaults.
    boolean echo, linefeeds, spaces, headers;
    int protocol; // 0 = automatic
    boolean found; // the automatic search has found the car

    void reset() {
        echo = true;
        linefeeds = false;
        spaces = true;
        headers = false;
        protocol = 0;
        found = false;
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        ServerSocket server = new ServerSocket(port, 4, InetAddress.getLoopbackAddress());
        System.out.println("listening on 127.0.0.1:" + server.getLocalPort());
        System.out.flush();
        ObdAdapter adapter = new ObdAdapter();
        adapter.reset();
        while (true) {
            try (Socket s = server.accept()) {
                s.setTcpNoDelay(true);
                adapter.serve(s.getInputStream(), s.getOutputStream());
            } catch (Exception e) {
                System.out.println("client gone: " + e);
            }
        }
    }

    void serve(InputStream in, OutputStream out) throws Exception {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
                continue;
            }
            if (line.length() == 0) continue;
            String cmd = line.toString();
            line.setLength(0);
            String eol = linefeeds ? "\r\n" : "\r";
            StringBuilder reply = new StringBuilder();
            if (echo) reply.append(cmd).append(eol);
            for (String l : answer(cmd.replace(" ", "").toUpperCase(Locale.ROOT))) reply.append(l).append(eol);
            reply.append(eol).append('>');
            out.write(reply.toString().getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }
    }

    List<String> answer(String cmd) throws InterruptedException {
        if (cmd.startsWith("AT")) return List.of(at(cmd.substring(2)));
        if (!cmd.matches("([0-9A-F]{2})+")) return List.of("?");
        if (protocol != 0 && protocol != 6) {
            Thread.sleep(100);
            return List.of("NO DATA");
        }
        List<String> lines = new ArrayList<>();
        if (protocol == 0 && !found) {
            // The first request after ATSP0 makes the adapter search for the car's protocol.
            Thread.sleep(300);
            lines.add("SEARCHING...");
            found = true;
        }
        byte[] data = obd(cmd);
        if (data == null) {
            lines.add("NO DATA");
        } else {
            lines.addAll(frames(data));
        }
        return lines;
    }

    String at(String c) throws InterruptedException {
        if (c.equals("Z")) {
            Thread.sleep(200);
            reset();
            return "\rELM327 v1.5";
        }
        if (c.equals("I")) return "ELM327 v1.5";
        if (c.equals("@1")) return "OBDII to RS232 Interpreter";
        if (c.equals("RV")) return "12.6V";
        if (c.equals("D")) {
            reset();
            return "OK";
        }
        if (c.equals("DPN")) return (protocol == 0 ? "A" : "") + (protocol == 0 && found ? 6 : protocol);
        if (c.equals("DP")) {
            String can = "ISO 15765-4 (CAN 11/500)";
            if (protocol == 0) return found ? "AUTO, " + can : "AUTO";
            return protocol == 6 ? can : "PROTOCOL " + protocol;
        }
        if (c.matches("(SP|TP)A?[0-9A-C]")) {
            protocol = Character.digit(c.charAt(c.length() - 1), 16);
            found = false;
            return "OK";
        }
        if (c.matches("[ELSH][01]")) {
            boolean on = c.charAt(1) == '1';
            switch (c.charAt(0)) {
                case 'E': echo = on; break;
                case 'L': linefeeds = on; break;
                case 'S': spaces = on; break;
                default: headers = on;
            }
            return "OK";
        }
        if (c.matches("(AT[012]|ST[0-9A-F]{1,2}|SH[0-9A-F]{3,8}|CAF[01]|M0|AL|PC)")) return "OK";
        return "?";
    }

    /// The car: answers as data bytes (service + 0x40 first), or null for "NO DATA".
    static byte[] obd(String cmd) {
        int service = Integer.parseInt(cmd.substring(0, 2), 16);
        int pid = cmd.length() >= 4 ? Integer.parseInt(cmd.substring(2, 4), 16) : -1;
        double t = (System.currentTimeMillis() - T0) / 1000.0;
        if (service == 0x01 && pid >= 0) {
            int[] v = pid % 0x20 == 0 ? bitmap(pid) : live(pid, t);
            return v == null ? null : bytes(0x41, pid, v);
        }
        if (service == 0x03) return bytes(0x43, 1, 0x01, 0x33); // P0133, MIL on
        if (service == 0x07 || service == 0x0A) return bytes(0x40 + service, 0);
        if (service == 0x09 && pid == 0x00) return bytes(0x49, 0, 0x54, 0, 0, 0); // 02, 04, 06
        if (service == 0x09 && pid == 0x02) return concat(bytes(0x49, 2, 1), VIN.getBytes(StandardCharsets.US_ASCII));
        if (service == 0x09 && pid == 0x04) return concat(bytes(0x49, 4, 1), CALID.getBytes(StandardCharsets.US_ASCII));
        if (service == 0x09 && pid == 0x06) return bytes(0x49, 6, 1, 0x1A, 0x2B, 0x3C, 0x4D);
        return null;
    }

    static int[] bitmap(int base) {
        long word = 0;
        for (int p : PIDS) if (p > base && p <= base + 32) word |= 1L << (32 - (p - base));
        // The last bit says the next bitmap exists.
        for (int p : PIDS) if (p > base + 32) word |= 1;
        if (word == 0 && base > 0) return null;
        return new int[] {(int) (word >> 24) & 255, (int) (word >> 16) & 255, (int) (word >> 8) & 255, (int) word & 255};
    }

    /// A two-minute drive cycle: idle, pull away to 60 km/h, cruise, brake, idle again.
    static int[] live(int pid, double t) {
        double c = t % 120;
        double speed = c < 10 ? 0 : c < 30 ? (c - 10) * 3 : c < 70 ? 60 : c < 90 ? 60 - (c - 70) * 3 : 0;
        boolean pulling = c >= 10 && c < 30;
        double rpm = speed == 0 ? 800 : 1000 + (speed % 20) * 80 + (pulling ? 600 : 0);
        double coolant = Math.min(90, 20 + t / 4);
        switch (pid) {
            case 0x01: return new int[] {0x81, 0x07, 0x65, 0x00}; // MIL on, one code, spark ignition
            case 0x04: return new int[] {pct(speed == 0 ? 18 : pulling ? 65 : 30)};
            case 0x05: return new int[] {(int) coolant + 40};
            case 0x0C: int r = (int) (rpm * 4); return new int[] {r >> 8, r & 255};
            case 0x0D: return new int[] {(int) speed};
            case 0x0F: return new int[] {25 + 40};
            case 0x11: return new int[] {pct(speed == 0 ? 0 : pulling ? 40 : 15)};
            case 0x1C: return new int[] {0x06}; // EOBD and OBD-II
            case 0x1F: int s = (int) t; return new int[] {(s >> 8) & 255, s & 255};
            case 0x21: return new int[] {0, 12}; // km with MIL on
            case 0x2F: return new int[] {pct(Math.max(5, 60 - t / 60))};
            case 0x33: return new int[] {101};
            case 0x46: return new int[] {18 + 40};
            default: return null;
        }
    }

    static int pct(double p) {
        return (int) Math.round(p * 255 / 100);
    }

    static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    static byte[] bytes(int service, int pid, int[] v) {
        byte[] b = new byte[v.length + 2];
        b[0] = (byte) service;
        b[1] = (byte) pid;
        for (int i = 0; i < v.length; i++) b[i + 2] = (byte) v[i];
        return b;
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    /// Lines as ELM327 prints an answer from ECU 7E8: one CAN frame, or the ISO-TP byte count
    /// and numbered frames (headers off), or the raw frames with ID and PCI byte (headers on).
    List<String> frames(byte[] d) {
        List<String> out = new ArrayList<>();
        if (d.length <= 7) {
            out.add((headers ? "7E8" + sep() + String.format("%02X", d.length) + sep() : "") + hex(d, 0, d.length));
            return out;
        }
        if (!headers) out.add(String.format("%03X", d.length));
        for (int i = 0, n = 0; i < d.length; n++) {
            int len = Math.min(n == 0 ? 6 : 7, d.length - i);
            String pci = n == 0 ? String.format("1%01X%s%02X", d.length >> 8, sep(), d.length & 255) : String.format("2%01X", n & 15);
            out.add(headers ? "7E8" + sep() + pci + sep() + hex(d, i, len) : String.format("%X:", n & 15) + sep() + hex(d, i, len));
            i += len;
        }
        return out;
    }

    String sep() {
        return spaces ? " " : "";
    }

    String hex(byte[] d, int from, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < from + len; i++) {
            if (i > from) sb.append(sep());
            sb.append(String.format("%02X", d[i] & 255));
        }
        return sb.toString();
    }
}
