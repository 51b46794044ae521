/*
 * Runs RemoteWorker end to end against a trips server subprocess started by ServerCallsTest.launch
 * and an adapter process started by the RecorderTest helpers, with every listener callback
 * recorded as a short string in a shared list. Each test runs the worker on its own thread, polls
 * the list until an expected event appears, then stops the worker and joins the thread. The checks
 * then cover the order of events, the trip left in the root directory and the job state the server
 * reports. The teardown shuts the link, destroys the adapter and destroys the server processes
 * that launch registered.
 */
package io.github.norbenia.obdlogger.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ObdTcpLink;

/** The remote-jobs worker taking a job from the stand-in server and running it on the stand-in adapter. */
@RunWith(RobolectricTestRunner.class)
public class RemoteWorkerTest {
    /**
     * Gives each test fresh directories for the server data and the trip root, removed after the
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Process adapter;
    private ObdTcpLink link;
    /**
     * Filled from the worker's thread and polled from the test thread, so add and await touch it
     * only inside synchronized(events).
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        RecorderTest.wifiCoversLoopback();
    }

    @After
    public void stopAll() {
        // Both fields stay null when a test fails before worker() or startAdapter() ran, hence the
        // checks.
        if (link != null) {
            link.shutdown();
        }
        if (adapter != null) {
            adapter.destroy();
        }
        ServerCallsTest.stopServers();
    }

    private int startAdapter() throws Exception {
        adapter = RecorderTest.launchAdapter(0);
        return RecorderTest.adapterPort(adapter);
    }

    /**
     * Sends one request with the bearer token "tok" and fails unless the status is 2xx (for
     * example 201 / 100 == 2). Only then is the body read and returned as UTF-8 text.
     */
    private static String http(String method, String url, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer tok");
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(method + " " + url, c.getResponseCode() / 100 == 2);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Assigns the link field so stopAll shuts this link. The listener keeps only the status name,
     * the job id and kind, and the phase name; progress and ETA values are dropped and logged as
     * "progress" and "eta".
     */
    private RemoteWorker worker(File root, int port, String server, String token) {
        link = new ObdTcpLink(Robolectric.setupService(RecorderTest.LinkService.class), "127.0.0.1", port);
        return new RemoteWorker(new RemoteSettings(root.getAbsolutePath(), "dev-1", server, token, "1.0"), link, new RemoteListener() {
            @Override public void onStatus(RemoteStatus status, String text, String id) { add("status " + status); }
            @Override public void onJob(JobInfo job) { add("job " + job.getJobId() + " " + job.getKind()); }
            @Override public void onPhase(String phase, int idx, int total) { add("phase " + phase); }
            @Override public void onProgress(long done) { add("progress"); }
            @Override public void onEta(JobEta eta) { add("eta"); }
        });
    }

    private void add(String e) {
        synchronized (events) {
            events.add(e);
        }
    }

    /**
     * Polls up to 600 times, 50 ms apart, which is about 30 seconds. It returns as soon as e
     * appears, otherwise it fails and lists the events seen so far.
     */
    private void await(String e) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            synchronized (events) {
                if (events.contains(e)) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + e + "; events: " + events);
    }

    @Test
    public void runsAQueuedJobAndUploadsIt() throws Exception {
        String server = ServerCallsTest.launch(tmp.newFolder("server").toPath(), "--token", "anna:owner:tok");
        // Queues, through the admin API, a read job for 30 records with a plan that asks for two
        // PIDs every 100 ms.
        String job = http("POST", server + "/api/v1/admin/jobs", "{\"kind\":\"read\",\"records\":30,\"about\":{\"title\":\"RPM\"},"
            + "\"plan\":{\"plan_id\":\"job-rpm\",\"period_ms\":100,\"pids\":[\"010C\",\"010D\"]}}");
        // The greedy regex keeps only the captured job_id. If the body has no job_id, the string
        // comes back unchanged.
        String jobId = job.replaceAll(".*\"job_id\":\"([^\"]+)\".*", "$1");
        File root = tmp.newFolder("trips");
        RemoteWorker worker = worker(root, startAdapter(), server, "tok");
        // run blocks, so it gets its own thread. stop followed by a 5 s join then checks that run
        // actually returns.
        Thread thread = new Thread(worker::run);
        thread.start();
        await("status JOB_CLOSED");
        worker.stop();
        thread.join(5000);
        assertFalse(thread.isAlive());

        // The job must be announced before RUNNING, and RUNNING must come before UPLOADED.
        assertTrue(events.toString(), events.indexOf("job " + jobId + " read") < events.indexOf("status RUNNING"));
        assertTrue(events.toString(), events.indexOf("status RUNNING") < events.indexOf("status UPLOADED"));
        assertTrue(events.toString(), events.contains("progress") && events.contains("eta") && events.contains("phase drive"));
        assertFalse(events.toString(), events.contains("status JOB_FAILED"));
        // Only one trip is expected under the root, so the first listed entry is the job's.
        TripInfo trip = Obdcore_ffiKt.listTrips(root.getAbsolutePath()).get(0);
        assertEquals(jobId, trip.getJobId());
        assertTrue(trip.getUploaded());
        assertEquals("job", trip.getIdent().getPlanOrigin());
        assertEquals("job-rpm", trip.getPlanId());
        assertTrue(trip.getRecords().value >= 30);
        // The server must also see the job as closed with ok true.
        String state = http("GET", server + "/api/v1/admin/jobs/" + jobId, null);
        assertTrue(state, state.contains("\"state\":\"closed\"") && state.contains("\"ok\":true"));
        worker.destroy();
    }

    @Test
    public void aBadTokenIsUnauthorizedAndStopEndsRunPromptly() throws Exception {
        String server = ServerCallsTest.launch(tmp.newFolder("server").toPath(), "--token", "anna:owner:tok");
        // No adapter is launched and port 1 is passed. The server only accepts "tok", so the token
        // "wrong" must end in UNAUTHORIZED.
        RemoteWorker worker = worker(tmp.newFolder("trips"), 1, server, "wrong");
        Thread thread = new Thread(worker::run);
        thread.start();
        await("status UNAUTHORIZED");
        // Times from stop to the thread's end, in milliseconds after dividing by 1_000_000, and
        // requires under 2000.
        long t0 = System.nanoTime();
        worker.stop();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertTrue((System.nanoTime() - t0) / 1_000_000 < 2000);
        // CONNECTING must be the very first event.
        assertEquals("status CONNECTING", events.get(0));
        worker.destroy();
    }
}
