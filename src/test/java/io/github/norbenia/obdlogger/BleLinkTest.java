/*
 * Robolectric tests of BleSerialLink talking over GATT to the BLE adapter that BleObdAdapter
 * installs, which is tied to a separate Java process running stubs/adapter/ObdAdapter.java. Setup
 * starts that process, reads its port from the first output line, installs the adapter on that
 * port and builds a link owned by a RecorderTest.LinkService; teardown shuts the link and kills
 * the process. The tests cover the command exchange, refusal when Bluetooth is off or after
 * shutdown, an interrupt during the MTU step, and a full TripRecorder run whose files are read
 * back through the core's trip listing.
 */
package io.github.norbenia.obdlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;

import java.io.BufferedReader;
import java.io.File;
import java.nio.file.Files;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import ble.BleObdAdapter;
import io.github.norbenia.obdlogger.core.LinkException;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.RecorderTest;
import io.github.norbenia.obdlogger.core.TripConfig;
import io.github.norbenia.obdlogger.core.TripInfo;
import io.github.norbenia.obdlogger.core.TripListener;
import io.github.norbenia.obdlogger.core.TripRecorder;
import io.github.norbenia.obdlogger.core.TripSummary;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BleSerialLink;

/** The app's BLE link to the stand-in BLE adapter, as the recording service opens it. */
@RunWith(RobolectricTestRunner.class)
public class BleLinkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The adapter process; the first line of its merged output carries the port it listens on.
     */
    private Process elm;
    private BleSerialLink link;

    @Before
    public void setUp() throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        // Port 0 is passed, and the real port is read back from the output below; stderr is merged
        // into that same stream.
        elm = new ProcessBuilder(java, "stubs/adapter/ObdAdapter.java", "--port", "0").redirectErrorStream(true).start();
        // Bluetooth is switched on before the link is built, and the off test turns it off again
        // afterwards.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // Blocks until the process prints its first line; the digits after the last colon are
        // taken as the port.
        String line = new BufferedReader(new InputStreamReader(elm.getInputStream())).readLine();
        BleObdAdapter.install(RuntimeEnvironment.getApplication(), Integer.parseInt(line.substring(line.lastIndexOf(':') + 1)));
        // The link is owned by a service created through Robolectric and aimed at the installed
        // adapter's address and name.
        link = new BleSerialLink(Robolectric.setupService(RecorderTest.LinkService.class), BleObdAdapter.ADDRESS, BleObdAdapter.NAME);
    }

    @After
    public void tearDown() {
        link.shutdown();
        elm.destroy();
    }

    /**
     * Sends one command and reads up to the prompt, passing 3000 as the limit, decoding the reply
     * as ASCII.
     */
    private String ask(String cmd) throws Exception {
        link.sendLine(cmd);
        return new String(link.readUntilPrompt(3000), StandardCharsets.US_ASCII);
    }

    @Test
    public void readsAPidOverGatt() throws Exception {
        // open returns a description of the connection, naming the address, the adapter name, a
        // service id and the agreed MTU.
        assertEquals("ble://" + BleObdAdapter.ADDRESS + " OBDBLE FFF0 mtu 64", link.open());
        assertTrue(ask("ATZ").contains("ELM327 v1.5"));
        assertEquals("ATE0\rOK\r\r>", ask("ATE0")); // echoed before echo goes off
        // Longer than one notification (61 bytes): the reply arrives in pieces and is put together.
        String vin = ask("0902");
        // The VIN reply must carry the 49 02 response header and still end at the prompt, which
        // shows that all the pieces were joined.
        assertTrue(vin, vin.contains("49 02") && vin.endsWith(">"));
        // 41 0D is the response header for PID 0D.
        assertTrue(ask("010D").startsWith("41 0D "));
        // A link that has been shut down refuses to reopen with an Io error whose reason is
        // stopped.
        link.shutdown();
        try {
            link.open();
            fail("open after shutdown");
        } catch (LinkException.Io e) {
            assertEquals("stopped", e.getReason());
        }
    }

    @Test
    public void bluetoothOffRefusesToOpen() throws Exception {
        // Turned off after setUp built the link, so the refusal comes from open itself.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        try {
            link.open();
            fail("opened with Bluetooth off");
        } catch (LinkException.Io e) {
            assertEquals("Bluetooth is off", e.getReason());
        }
    }

    @Test
    public void stoppingWhileTheMtuIsAgreedEndsTheOpen() throws Exception {
        ShadowBluetoothDevice device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class)
                .getAdapter().getRemoteDevice(BleObdAdapter.ADDRESS));
        // Keeps the interceptor the shadow device already holds, read by reflection from its
        // private field, so every new connection can still be handed to it.
        ShadowBluetoothDevice.BluetoothGattConnectionInterceptor adapter = ReflectionHelpers.getField(device, "bluetoothGattConnectionInterceptor");
        // Wraps each new GATT connection: the adapter still gets it, but the callback is swapped
        // for one that catches the MTU change.
        device.setGattConnectionInterceptor(gatt -> {
            adapter.onNewGattConnection(gatt);
            BluetoothGattCallback bridge = shadowOf(gatt).getGattCallback();
            shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
                @Override
                public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                    // Puts the link's own callback back before forwarding, so later events skip
                    // this wrapper.
                    shadowOf(g).setGattCallback(bridge);
                    Thread.currentThread().interrupt(); // the recording is stopped now
                    // The MTU result is still delivered, so open must notice the interrupt flag
                    // rather than a missing callback.
                    bridge.onMtuChanged(g, mtu, status);
                }
            });
        });
        // Any value returned by open fails the test; only an InterruptedException passes.
        try {
            fail("opened after the stop: " + link.open());
        } catch (InterruptedException expected) {
        }
    }

    @Test
    public void recordsATripOverBle() throws Exception {
        File root = tmp.newFolder("trips");
        java.util.concurrent.atomic.AtomicInteger records = new java.util.concurrent.atomic.AtomicInteger();
        // A dynamic proxy implements every TripListener method as a no-op returning null, except
        // that an onProgress call stores its first argument as the record count.
        TripListener listener = (TripListener) java.lang.reflect.Proxy.newProxyInstance(TripListener.class.getClassLoader(),
                new Class<?>[]{TripListener.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("onProgress")) records.set(((Number) args[0]).intValue());
                    return null;
                });
        // Trips go under the temporary folder, with device id dev-1, version 1.0 and null for the
        // other two settings.
        TripRecorder recorder = new TripRecorder(new TripConfig(root.getAbsolutePath(), "dev-1", null, "1.0", null), link, listener);
        java.util.concurrent.atomic.AtomicReference<Object> result = new java.util.concurrent.atomic.AtomicReference<>();
        // run blocks until stopped, so it goes on its own thread; its return value or any
        // throwable lands in result.
        Thread thread = new Thread(() -> {
            try {
                result.set(recorder.run());
            } catch (Throwable e) {
                result.set(e);
            }
        });
        thread.start();
        // Polls every 50 ms up to 300 times, about 15 s, for 20 records, then stops either way;
        // too few records would show up in the later checks rather than here.
        for (int i = 0; i < 300 && records.get() < 20; i++) Thread.sleep(50);
        recorder.stop();
        // Waits up to 30 s for run to return after the stop.
        thread.join(30000);
        // A thrown error would be stored instead and shown as the message.
        assertTrue(String.valueOf(result.get()), result.get() instanceof TripSummary);
        // The folder is new for this test, so the first listed trip is the one just recorded.
        TripInfo trip = Obdcore_ffiKt.listTrips(root.getAbsolutePath()).get(0);
        // The recorded VIN must match the one the adapter process answers with.
        assertEquals("WVWZZZ1KZAW000001", trip.getIdent().getVin());
        assertTrue(trip.getIdent().getTransport(), trip.getIdent().getTransport().startsWith("ble"));
        // The first chunk file must hold at least one 010C request.
        String chunk = new String(Files.readAllBytes(new File(trip.getDir(), "chunk-000001.jsonl").toPath()));
        assertTrue(chunk, chunk.contains("\"req\":\"010C\""));
        // destroy comes only after run has returned and the files have been checked.
        recorder.destroy();
    }
}
