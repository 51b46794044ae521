/*
 * Tests TripRecorder end to end, talking ELM327 over an ObdTcpLink to an adapter that runs as a
 * separate JVM process, under Robolectric with one faked Wi-Fi network. Each test runs the
 * recorder's run() on its own thread, and every listener callback becomes a string in the shared
 * events list. The test thread polls that list until the wanted state shows up, then calls stop(),
 * joins the thread, and checks the returned summary or exception, the event order and the trips
 * listed under a temporary folder. After each test stopAll shuts down the link, the adapter
 * process and any servers.
 */
package io.github.norbenia.obdlogger.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.IBinder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ObdTcpLink;

/** The recorder in the core driving the app's TCP link to the stand-in ELM327 adapter. */
@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    /**
     * Each test gets a fresh folder that is deleted afterwards, so listTrips(...).get(0) can only
     * see the trip that test recorded.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by startAdapter; recordsATripWithTheBuiltinPlanAndSurvivesADrop replaces it partway
     * through to force a link drop.
     */
    private Process adapter;
    /**
     * Set by recorder(), so stopAll can shut the link down even when a test fails before calling
     * recorder.destroy().
     */
    private ObdTcpLink link;
    /**
     * The recorder thread writes to this list through the listener while the test thread reads it,
     * so every add, indexOf and poll synchronizes on the list.
     */
    private final List<String> events = new ArrayList<>();

    /** Only hosts a link, as the recording service does. */
    public static class LinkService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            // Returns null because the service is only handed to ObdTcpLink as its host and is
            // never bound.
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so every recorder sees the Wi-Fi network; the first test expects
        // the trip's transport to read "wifi".
        wifiCoversLoopback();
    }

    /** The phone's Wi-Fi is the host here: one Wi-Fi network whose subnet holds 127.0.0.1. */
    static void wifiCoversLoopback() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(7);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        LinkProperties props = new LinkProperties();
        props.setInterfaceName("wlan0");
        props.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.2"), 8));
        // Clearing first makes this Wi-Fi network the only one the ConnectivityManager reports.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(wifi, null);
        shadowOf(cm).setNetworkCapabilities(wifi, caps);
        shadowOf(cm).setLinkProperties(wifi, props);
    }

    @After
    public void stopAll() {
        // Either field can still be null here: stopBeforeTheAdapterAnswersKeepsNoTrip never starts
        // an adapter, and aRelativeTripsDirIsAConfigError never assigns link.
        if (link != null) {
            link.shutdown();
        }
        if (adapter != null) {
            adapter.destroy();
        }
        // Runs after every test, including those that launch no server.
        ServerCallsTest.stopServers();
    }

    /**
     * Port 0 lets the adapter choose a free port; passing an earlier port brings the adapter back
     * at the same address, which the link can reconnect to.
     */
    private int startAdapter(int port) throws Exception {
        adapter = launchAdapter(port);
        return adapterPort(adapter);
    }

    static Process launchAdapter(int port) throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        // The java launcher runs the single source file directly, resolving the path against the
        // working directory; merging stderr into stdout puts everything on the stream adapterPort
        // reads.
        return new ProcessBuilder(java, "stubs/adapter/ObdAdapter.java", "--port", String.valueOf(port)).redirectErrorStream(true).start();
    }

    /** The port the adapter prints in its first line. */
    static int adapterPort(Process adapter) throws Exception {
        // Blocks until the adapter prints its first line; if the process dies first, line is null
        // and the assertion fails with the message "null".
        String line = new BufferedReader(new InputStreamReader(adapter.getInputStream())).readLine();
        assertTrue(String.valueOf(line), line != null && line.startsWith("listening on 127.0.0.1:"));
        return Integer.parseInt(line.substring(line.lastIndexOf(':') + 1));
    }

    /**
     * Each callback becomes a short string such as "plan builtin-basic BUILTIN no_server", so
     * tests can check presence and order with contains and indexOf; a null reason prints as
     * "null".
     */
    private TripListener listener() {
        return new TripListener() {
            private void add(String e) {
                synchronized (events) {
                    events.add(e);
                }
            }
            @Override public void onEvent(String kind, String detail) { add("event " + kind); }
            @Override public void onIdent(TripIdent ident) { add("ident " + ident.getVin()); }
            @Override public void onPhase(TripPhase phase) { add("phase " + phase.getPhase()); }
            @Override public void onPlan(PlanChoice plan) { add("plan " + plan.getPlanId() + " " + plan.getSource() + " " + plan.getReason()); }
            @Override public void onProgress(long records, int chunks) { add("progress"); }
            @Override public void onState(RecorderState state) { add("state " + state); }
            @Override public void onStats(RequestStats stats) { add("stats"); }
            @Override public void onTrip(String id, String dir) { add("trip"); }
        };
    }

    private int indexOf(String e) {
        synchronized (events) {
            return events.indexOf(e);
        }
    }

    /**
     * Polls 300 times with 50 ms sleeps, roughly 15 s in all, and holds the lock only while
     * testing, so the recorder thread can add events between polls.
     */
    private void await(Predicate<List<String>> done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            synchronized (events) {
                if (done.test(events)) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out; events: " + events);
    }

    /** Runs the recorder on its own thread; the result is the summary or what run() threw. */
    private Thread start(TripRecorder recorder, AtomicReference<Object> result) {
        Thread t = new Thread(() -> {
            try {
                result.set(recorder.run());
            } catch (Throwable e) {
                result.set(e);
            }
        });
        t.start();
        return t;
    }

    private TripRecorder recorder(File root, int port, String server, String token) {
        // setupService creates the service and runs its onCreate, giving ObdTcpLink a live Android
        // service to host it.
        Service service = Robolectric.setupService(LinkService.class);
        link = new ObdTcpLink(service, "127.0.0.1", port);
        // The trips root is passed as an absolute path; a relative one is rejected, as
        // aRelativeTripsDirIsAConfigError shows. Server and token are null when no server is used.
        return new TripRecorder(new TripConfig(root.getAbsolutePath(), "dev-1", server, "1.0", token), link, listener());
    }

    @Test
    public void recordsATripWithTheBuiltinPlanAndSurvivesADrop() throws Exception {
        File root = tmp.newFolder("trips");
        int port = startAdapter(0);
        TripRecorder recorder = recorder(root, port, null, null);
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = start(recorder, result);
        await(e -> e.contains("state RECORDING") && e.contains("progress"));
        // The extra 1.5 s lets several request cycles be written before the trip is inspected in
        // mid-recording.
        Thread.sleep(1500);

        TripInfo trip = Obdcore_ffiKt.listTrips(root.getAbsolutePath()).get(0);
        assertTrue(trip.getRecording());
        assertEquals("WVWZZZ1KZAW000001", trip.getIdent().getVin());
        assertEquals("A6", trip.getIdent().getProtocolNum());
        assertEquals("ELM327 v1.5", trip.getIdent().getBanner());
        assertEquals("wifi", trip.getIdent().getTransport());
        assertEquals("builtin-basic", trip.getPlanId());
        assertEquals("builtin", trip.getPlanSource());
        assertEquals("no_server", trip.getPlanFallback());
        // Callback order of §7.12.
        assertTrue(events.toString(), indexOf("state WAITING_FOR_ADAPTER") == 0 && indexOf("state CONNECTED") < indexOf("phase protocol"));
        // The VIN identification has to arrive before the plan is chosen.
        assertTrue(events.toString(), indexOf("ident WVWZZZ1KZAW000001") < indexOf("plan builtin-basic BUILTIN no_server"));
        assertTrue(events.toString(), indexOf("plan builtin-basic BUILTIN no_server") < indexOf("trip") && indexOf("trip") < indexOf("state RECORDING"));

        // The adapter goes away and comes back on the same port.
        adapter.destroy();
        // Waiting for the process to exit frees the port before a new adapter binds to it.
        adapter.waitFor();
        startAdapter(port);
        // lastIndexOf is needed because the first RECORDING comes before the drop; only a
        // RECORDING logged after RECONNECTING shows that recording resumed.
        await(e -> e.contains("event link_lost") && e.lastIndexOf("state RECORDING") > e.indexOf("state RECONNECTING"));
        Thread.sleep(1500);
        recorder.stop();
        // The join is bounded; if run() has not returned by then, result stays null and the
        // instanceof assertion below fails, listing it.
        thread.join(30000);

        assertTrue(String.valueOf(result.get()), result.get() instanceof TripSummary);
        TripSummary summary = (TripSummary) result.get();
        assertEquals(1, summary.getLinkDrops());
        assertTrue(summary.getCycles() > 2);
        trip = Obdcore_ffiKt.listTrips(root.getAbsolutePath()).get(0);
        assertFalse(trip.getRecording());
        assertNotNull(trip.getEndedAt());
        assertEquals(summary.getRecords(), trip.getRecords().value);
        assertEquals(1, trip.getLinkDrops().value);
        assertTrue(trip.getStats().getServices().get(0).getOk() > 10);
        String chunk = new String(Files.readAllBytes(new File(trip.getDir(), "chunk-000001.jsonl").toPath()));
        // The first chunk has to hold the VIN request 0902 and the trouble-code answer 43 01 01
        // 33, written with no spaces.
        assertTrue(chunk, chunk.contains("\"req\":\"0902\"") && chunk.contains("\"req\":\"03\",\"raw\":\"43010133\""));
        assertTrue(events.toString(), indexOf("phase closing") > indexOf("state FINISHING"));
        recorder.destroy();
    }

    @Test
    public void takesThePlanFromTheServerWhenItHasOne() throws Exception {
        String server = ServerCallsTest.launch(tmp.newFolder("server").toPath(), "--token", "anna:owner:tok");
        HttpURLConnection put = (HttpURLConnection) new URL(server + "/api/v1/admin/plans/default").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Authorization", "Bearer tok");
        // The plan asks for a single PID, 010C, every 500 ms.
        put.getOutputStream().write("{\"plan_id\":\"server-rpm\",\"period_ms\":500,\"pids\":[\"010C\"]}".getBytes(StandardCharsets.UTF_8));
        // The plan must be stored before the recorder starts, because the recorder fetches it
        // while connecting.
        assertEquals(200, put.getResponseCode());
        File root = tmp.newFolder("trips");
        TripRecorder recorder = recorder(root, startAdapter(0), server, "tok");
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = start(recorder, result);
        await(e -> e.contains("state RECORDING"));
        recorder.stop();
        thread.join(30000);

        // The null reason shows that the server plan was used without any fallback.
        assertTrue(events.toString(), events.contains("plan server-rpm SERVER null"));
        TripInfo trip = Obdcore_ffiKt.listTrips(root.getAbsolutePath()).get(0);
        assertEquals("server", trip.getPlanSource());
        assertNull(trip.getPlanFallback());
        recorder.destroy();
    }

    @Test
    public void stopBeforeTheAdapterAnswersKeepsNoTrip() throws Exception {
        File root = tmp.newFolder("trips");
        int port;
        // Binding to port 0 and closing at once yields a port with nothing listening, so the
        // recorder keeps waiting for an adapter.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        TripRecorder recorder = recorder(root, port, null, null);
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = start(recorder, result);
        // Stopping while still in WAITING_FOR_ADAPTER makes run() throw NoAdapter and leaves no
        // trip directory behind.
        Thread.sleep(1200);
        recorder.stop();
        thread.join(10000);

        assertTrue(String.valueOf(result.get()), result.get() instanceof RecorderException.NoAdapter);
        assertTrue(Obdcore_ffiKt.listTrips(root.getAbsolutePath()).isEmpty());
        assertEquals("state WAITING_FOR_ADAPTER", events.get(0));
        assertFalse(events.contains("state CONNECTED"));
        recorder.destroy();
    }

    @Test
    public void aRelativeTripsDirIsAConfigError() throws Exception {
        // Port 1 is never reached, because the relative trips dir "trips" fails first as a Config
        // error.
        TripRecorder recorder = new TripRecorder(new TripConfig("trips", "dev-1", null, "1.0", null),
            new ObdTcpLink(Robolectric.setupService(LinkService.class), "127.0.0.1", 1), listener());
        AtomicReference<Object> result = new AtomicReference<>();
        start(recorder, result).join(10000);
        assertTrue(String.valueOf(result.get()), result.get() instanceof RecorderException.Config);
        // Checks that nothing was created relative to the working directory.
        assertFalse(new File("trips").exists());
        recorder.destroy();
    }
}
