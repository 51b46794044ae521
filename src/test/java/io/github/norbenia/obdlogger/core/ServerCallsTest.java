/*
 * Checks the core's server calls (checkServer, accountLogout, uploadTrip, deleteTripOnServer, plus
 * listTrips to read local trip state) against two server subprocesses started once for the class.
 * One is a current server with one owner token and two device tokens; the other is launched with
 * --old. launch is shared with RemoteWorkerTest and records each process it starts, and
 * stopServers destroys all of them. Every test uses the same temporary directory, so each one
 * writes its trips under its own phone root and trip id.
 */
package io.github.norbenia.obdlogger.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The core's server calls against the stand-in server (stubs/server) run as a subprocess. */
public class ServerCallsTest {
    /**
     * Passed to the server as login:role:token triples: OWNER has the owner role, BOB and DEV the
     * device role.
     */
    private static final String OWNER = "owner-token", BOB = "bob-token", DEV = "dev-token";
    /**
     * Static, because launch is also called from other test classes and stopServers must reach
     * every process started.
     */
    private static final List<Process> servers = new ArrayList<>();
    private static Path tmp;
    private static String url, oldUrl;

    @BeforeClass
    public static void startServers() throws IOException {
        tmp = Files.createTempDirectory("server-calls");
        // The server stores its data under tmp/data, so the tests can check for uploaded files at
        // tmp/data/trips/<id>.
        url = launch(tmp.resolve("data"), "--token", "anna:owner:" + OWNER, "--token", "bob:device:" + BOB, "--token", "dev:device:" + DEV);
        oldUrl = launch(tmp.resolve("old"), "--token", "anna:owner:" + OWNER, "--old");
    }

    @AfterClass
    public static void stopServers() {
        servers.forEach(Process::destroy);
    }

    static String launch(Path data, String... extra) throws IOException {
        List<String> cmd = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "stubs/server/TripsServer.java", "--port", "0", "--data", data.toString()));
        cmd.addAll(Arrays.asList(extra));
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        servers.add(p);
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null; ) {
            if (line.startsWith("listening on ")) {
                return "http://" + line.substring("listening on ".length());
            }
        }
        throw new IOException("stand-in server did not start");
    }

    /**
     * Writes a minimal finished trip: trip.json declaring one record and one chunk, plus
     * chunk-000001.jsonl with a single request and raw reply.
     */
    private static Path makeTrip(Path root, String id) throws IOException {
        Path dir = Files.createDirectories(root.resolve(id));
        Files.writeString(dir.resolve("trip.json"), "{\"trip_id\":\"" + id + "\",\"device_id\":\"phone-1\",\"app_version\":\"1.0\","
            + "\"started_at\":\"2025-05-01T08:15:30Z\",\"ended_at\":\"2025-05-01T08:45:00Z\",\"records\":1,\"chunks\":1}\n");
        Files.writeString(dir.resolve("chunk-000001.jsonl"), "{\"t\":\"2025-05-01T08:15:31Z\",\"ms\":1000,\"tx\":\"7E0\",\"req\":\"010C\",\"raw\":\"41 0C 1A F8\"}\n");
        return dir;
    }

    @Test
    public void checkServer() throws IOException {
        // The cast makes any result other than Account fail the test.
        AccountInfo info = ((ServerCheck.Account) Obdcore_ffiKt.checkServer(url, OWNER, "phone-1")).getInfo();
        assertEquals(Arrays.asList("anna", "owner", "phone-1"), Arrays.asList(info.getLogin(), info.getRole(), info.getDeviceName()));
        assertTrue(info.getDeviceId() > 0 && !info.getServerVersion().isEmpty());
        assertEquals(ServerCheck.Unauthorized.INSTANCE, Obdcore_ffiKt.checkServer(url, "wrong", "phone-1"));
        assertEquals(ServerCheck.OldServer.INSTANCE, Obdcore_ffiKt.checkServer(oldUrl, OWNER, "phone-1"));
        assertTrue(Obdcore_ffiKt.checkServer("ftp://trips.example", OWNER, "phone-1") instanceof ServerCheck.BadUrl);
        int freePort;
        // The socket is closed when the try block ends, so the port is free again and the call
        // must report Unreachable with the reason "unreachable".
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            freePort = s.getLocalPort();
        }
        assertEquals(new ServerCheck.Unreachable("unreachable"), Obdcore_ffiKt.checkServer("http://127.0.0.1:" + freePort, OWNER, "phone-1"));
    }

    @Test
    public void accountLogout() {
        // The first logout with the device token must revoke it, and repeating it must report
        // AlreadyInvalid. The owner token must be kept, and the old server must report
        // NotSupported.
        assertEquals(LogoutResult.Revoked.INSTANCE, Obdcore_ffiKt.accountLogout(url, DEV, "phone-2"));
        assertEquals(LogoutResult.AlreadyInvalid.INSTANCE, Obdcore_ffiKt.accountLogout(url, DEV, "phone-2"));
        assertEquals(LogoutResult.Kept.INSTANCE, Obdcore_ffiKt.accountLogout(url, OWNER, "phone-1"));
        assertEquals(LogoutResult.NotSupported.INSTANCE, Obdcore_ffiKt.accountLogout(oldUrl, OWNER, "phone-1"));
    }

    @Test
    public void uploadTrip() throws IOException {
        Path root = Files.createDirectories(tmp.resolve("phone-a"));
        Path dir = makeTrip(root, "trip-up");
        // A one-chunk trip upload must return 2. The local listing must then show it uploaded and
        // on the server, with no error.
        assertEquals(2, Obdcore_ffiKt.uploadTrip(url, dir.toString(), OWNER));
        TripInfo t = Obdcore_ffiKt.listTrips(root.toString()).get(0);
        assertTrue(t.getUploaded() && t.getOnServer());
        assertNull(t.getUploadError());
        assertTrue(Files.isRegularFile(tmp.resolve("data/trips/trip-up/chunk-000001.jsonl")));

        // Another login's trip under the same id is refused for good; the bare id resolves against
        // the root listed last.
        Path other = Files.createDirectories(tmp.resolve("phone-b"));
        makeTrip(other, "trip-up");
        // Listing phone-b here makes it the root listed last, so the bare "trip-up" below refers
        // to that copy.
        Obdcore_ffiKt.listTrips(other.toString());
        try {
            Obdcore_ffiKt.uploadTrip(url, "trip-up", BOB);
            fail("upload of another login's trip went through");
        } catch (Exception e) {
            // The failure must be UploadException.Final with the reason http_409; any other
            // exception type fails the cast.
            assertEquals("http_409", ((UploadException.Final) e).getReason());
        }
        t = Obdcore_ffiKt.listTrips(other.toString()).get(0);
        assertTrue(t.getUploadRefused() && !t.getUploaded());
        // Masking with 0xffff compares the code as an unsigned 16-bit value.
        assertEquals(409, t.getUploadRefusedStatus().code & 0xffff);
    }

    @Test
    public void deleteTripOnServer() throws IOException {
        // Uploads a trip under its own root first, so there is something to delete.
        Obdcore_ffiKt.uploadTrip(url, makeTrip(Files.createDirectories(tmp.resolve("phone-c")), "trip-del").toString(), OWNER);
        assertEquals(ServerDeleteResult.Unauthorized.INSTANCE, Obdcore_ffiKt.deleteTripOnServer(url, "wrong", "trip-del", "phone-1"));
        assertEquals(ServerDeleteResult.Deleted.INSTANCE, Obdcore_ffiKt.deleteTripOnServer(url, OWNER, "trip-del", "phone-1"));
        assertFalse(Files.exists(tmp.resolve("data/trips/trip-del")));
        // Already gone counts as deleted; a server without the endpoint says so.
        assertEquals(ServerDeleteResult.Deleted.INSTANCE, Obdcore_ffiKt.deleteTripOnServer(url, OWNER, "trip-del", "phone-1"));
        // The cast requires the old server's answer to be Retry, and its reason must mention
        // "older than DELETE".
        ServerDeleteResult old = Obdcore_ffiKt.deleteTripOnServer(oldUrl, OWNER, "trip-del", "phone-1");
        assertTrue(old.toString(), ((ServerDeleteResult.Retry) old).getReason().contains("older than DELETE"));
    }
}
