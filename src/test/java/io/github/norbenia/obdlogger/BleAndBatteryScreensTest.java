/*
 * Robolectric tests that drive the BLE adapter scan and the background battery screen from the
 * settings tab. Each test makes a fresh AppDriver but opens it itself, because permissions must be
 * granted or withheld, and settings actions prepared, before the app starts. BleObdAdapter
 * supplies a known device name, address and signal strength, which the scan list must show. The
 * scan tests wait on visible texts with time limits, while the battery tests read the intents the
 * driver records in its outside list.
 */
package io.github.norbenia.obdlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.PowerManager;

import ble.BleObdAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The BLE adapter scan (issue 21) and the battery screen (issue 20) through the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class BleAndBatteryScreensTest {
    private static final String SCAN = "android.permission.BLUETOOTH_SCAN";
    private static final String CONNECT = "android.permission.BLUETOOTH_CONNECT";
    /**
     * The row text the scan list shows for the known adapter: name, address and signal joined by
     * two spaces each, with a dBm suffix.
     */
    private static final String FOUND = BleObdAdapter.NAME + "  " + BleObdAdapter.ADDRESS + "  " + BleObdAdapter.RSSI + " dBm";
    private AppDriver phone;

    @Before
    public void setUp() throws Exception {
        // The driver is not opened here, since each test grants permissions or prepares intents
        // first and then opens it.
        phone = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        phone.close();
    }

    private BluetoothAdapter bluetooth() {
        // The default adapter reached through BluetoothManager, whose Robolectric shadow the tests
        // switch on and off and inspect.
        return phone.app().getSystemService(BluetoothManager.class).getAdapter();
    }

    /** Settings → Bluetooth LE → Найти адаптер. */
    private void openScan() {
        phone.tap("Настройки");
        phone.tap("Bluetooth LE");
        phone.tap("Найти адаптер");
    }

    @Test
    public void theScanListsTheStrongestFirstStopsAfter15SecondsAndAPickIsSaved() throws Exception {
        phone.grant(SCAN, CONNECT);
        phone.open();
        // Adds a second device at -85 dBm so the list order can be checked against the known
        // adapter.
        BleObdAdapter.advertise(phone.app(), "11:22:33:44:55:66", "Mi Band", -85);
        openScan();
        phone.waitFor("Идёт поиск…", 5);
        phone.waitFor("Mi Band  11:22:33:44:55:66  -85 dBm", 10);
        // The known adapter's row must sit above the -85 dBm row, which is how strongest-first
        // ordering is checked.
        assertTrue(phone.find(FOUND).bounds.top < phone.find("Mi Band  11:22:33:44:55:66  -85 dBm").bounds.top);
        // The retry button marks the end of the scan, and by then the shadow LE scanner must have
        // no scan still running.
        phone.waitFor("Искать снова", 20);
        assertTrue(shadowOf(bluetooth().getBluetoothLeScanner()).getActiveScans().isEmpty());
        // Picking a row returns to settings with that adapter filled in.
        phone.tap(FOUND);
        // Back in settings: the adapter line sits in the «Адаптер» section, further down.
        phone.waitFor("Настройки", 5);
        phone.scrollTo(BleObdAdapter.NAME + "  " + BleObdAdapter.ADDRESS);
        phone.tap("Сохранить");
        // Saving after a BLE pick stores ble as the transport.
        assertEquals("ble", phone.prefs().getString("transport", null));
        phone.waitFor("Адаптер Bluetooth LE " + BleObdAdapter.NAME, 10);
    }

    @Test
    public void bluetoothOffShowsItsTextUntilItIsOn() throws Exception {
        phone.grant(SCAN, CONNECT);
        phone.open();
        // Turned off after the app opens but before the scan screen, so the scan starts with
        // Bluetooth off.
        shadowOf(bluetooth()).setEnabled(false);
        openScan();
        phone.waitFor("Bluetooth выключен — включите его в шторке", 5);
        shadowOf(bluetooth()).setEnabled(true);
        // The scan is restarted by hand after enabling; the screen is not expected to notice the
        // change by itself.
        phone.tap("Искать снова");
        phone.waitFor(FOUND, 10);
    }

    @Test
    public void withoutThePermissionTheScanSaysSo() throws Exception {
        // No grant call, so both scan permissions stay denied.
        phone.open();
        openScan();
        phone.waitFor("Нет разрешения на поиск устройств", 5);
    }

    private void openBattery() throws Exception {
        phone.open();
        phone.tap("Настройки");
        phone.tap("Работа в фоне");
    }

    @Test
    public void theBatteryCardReadsTheStateAgainOnReturn() throws Exception {
        openBattery();
        phone.waitFor("Android оптимизирует расход батареи для приложения (может усыплять).", 5);
        // Flips the shadow power manager's answer, then pauses and resumes the activity so the
        // card reads the state again on resume.
        shadowOf(phone.app().getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(phone.app().getPackageName(), true);
        phone.controller.pause().resume();
        phone.waitFor("Оптимизация батареи Android для приложения отключена.", 5);
    }

    @Test
    public void theBatteryButtonsSendTheirIntentsWithFallbacks() throws Exception {
        String pkg = phone.app().getPackageName();
        // Makes both settings actions available before the app opens, so the intents for them can
        // be sent and recorded.
        phone.settingsScreen("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        phone.settingsScreen("android.settings.APPLICATION_DETAILS_SETTINGS");
        openBattery();
        Intent ignore = sent("Отключить оптимизацию");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", ignore.getAction());
        // The request names this app through a package: URI.
        assertEquals("package:" + pkg, ignore.getDataString());
        // No MIUI screen is on this phone: both MIUI buttons fall back to the app's settings page.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", sent("MIUI: без ограничений").getAction());
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", sent("MIUI: автозапуск").getAction());
        assertEquals("package:" + pkg, sent("О приложении").getDataString());
        phone.tap("Готово");
        // Back in settings, at the entry that opened the screen («Сохранить» is further down).
        phone.waitFor("Настройки", 5);
        assertTrue(phone.shows("Работа в фоне"));
    }

    /** Taps the button and returns the one intent it sent to another app. */
    private Intent sent(String button) {
        // Clears the recorded intents so only those from this tap count.
        phone.outside.clear();
        phone.tap(button);
        // The list itself is the failure message, so a wrong count shows what was actually sent.
        assertEquals(String.valueOf(phone.outside), 1, phone.outside.size());
        return phone.outside.get(0);
    }
}
