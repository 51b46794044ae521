// Stand-in for a Bluetooth LE ELM327 OBD-II adapter (a device) on Robolectric's Bluetooth shadows.
//
// A BLE OBD adapter is an ELM327 behind a BLE-to-UART bridge: here the bridge is this class and the
// ELM327 is stubs/adapter/ObdAdapter.java, reached over TCP. install() puts the adapter into the
// phone's BLE scan results (name, address, RSSI) and answers a GATT connection to its address with
// an FFF0 serial service (notify FFF1 with CCCD, write FFF2), MTU up to 64, the CCCD write, and
// every written byte passed to the ELM327; its answers come back as notifications of mtu-3 bytes.
package ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

public final class BleObdAdapter {
    public static final String ADDRESS = "8C:DE:52:4A:1F:30";
    public static final String NAME = "OBDBLE";
    public static final int RSSI = -61;
    static final int DEVICE_MTU = 64;
    static final UUID SERVICE = uuid16("fff0");
    static final UUID NOTIFY = uuid16("fff1");
    static final UUID WRITE = uuid16("fff2");
    static final UUID CCCD = uuid16("2902");

    private BleObdAdapter() {
    }

    static UUID uuid16(String hex) {
        return UUID.fromString("0000" + hex + "-0000-1000-8000-00805f9b34fb");
    }

    /** Puts the adapter into scan results and makes its address connectable; elmPort is ObdAdapter's TCP port. */
    public static void install(Context context, int elmPort) {
        BluetoothDevice device = advertise(context, ADDRESS, NAME, RSSI);
        shadowOf(device).setGattConnectionInterceptor(gatt -> accept(gatt, elmPort));
    }

    /** A device seen by the phone's BLE scan: the advertisement carries its name. */
    public static BluetoothDevice advertise(Context context, String address, String name, int rssi) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        byte[] adv = new byte[3 + 2 + n.length];
        adv[0] = 2; adv[1] = 0x01; adv[2] = 0x06; // flags: LE general discoverable, no BR/EDR
        adv[3] = (byte) (n.length + 1); adv[4] = 0x09; // complete local name
        System.arraycopy(n, 0, adv, 5, n.length);
        shadowOf(adapter.getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(adv), rssi, System.nanoTime()));
        return device;
    }

    static void accept(BluetoothGatt gatt, int elmPort) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notify);
        service.addCharacteristic(write);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        Bridge bridge = new Bridge(gatt, shadow.getGattCallback(), notify, write);
        shadow.setGattCallback(bridge);
        try {
            bridge.open(elmPort);
        } catch (Exception e) {
            // The adapter is out of reach: the connection attempt fails as GATT_ERROR (133) does.
            bridge.app.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
            return;
        }
        shadow.notifyConnection(ADDRESS);
    }

    /** Sits between the shadow GATT and the app's callback: the adapter's side of the link. */
    static final class Bridge extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;
        final BluetoothGattCharacteristic notify, write;
        volatile int mtu = 23;
        volatile boolean notifying;
        Socket socket;
        OutputStream toElm;

        Bridge(BluetoothGatt gatt, BluetoothGattCallback app, BluetoothGattCharacteristic notify, BluetoothGattCharacteristic write) {
            this.gatt = gatt;
            this.app = app;
            this.notify = notify;
            this.write = write;
        }

        void open(int elmPort) throws Exception {
            socket = new Socket(InetAddress.getLoopbackAddress(), elmPort);
            socket.setTcpNoDelay(true);
            toElm = socket.getOutputStream();
            InputStream fromElm = socket.getInputStream();
            Thread reader = new Thread(() -> {
                byte[] buf = new byte[512];
                try {
                    int n;
                    while ((n = fromElm.read(buf)) > 0) {
                        for (int i = 0; i < n; i += mtu - 3) {
                            byte[] chunk = Arrays.copyOfRange(buf, i, Math.min(n, i + mtu - 3));
                            // Without the CCCD write the adapter's answers go nowhere.
                            if (notifying) {
                                notify.setValue(chunk);
                                app.onCharacteristicChanged(gatt, notify, chunk);
                            }
                        }
                    }
                } catch (Exception closed) {
                    // socket closed by disconnect
                }
            }, "ble-obd-adapter");
            reader.setDaemon(true);
            reader.start();
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int requested, int status) {
            mtu = Math.min(requested, DEVICE_MTU);
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            if (d.getUuid().equals(CCCD)) notifying = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            app.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (c == write) {
                try {
                    toElm.write(c.getValue());
                    toElm.flush();
                } catch (Exception e) {
                    status = BluetoothGatt.GATT_FAILURE;
                }
            }
            app.onCharacteristicWrite(g, c, status);
        }
    }
}
