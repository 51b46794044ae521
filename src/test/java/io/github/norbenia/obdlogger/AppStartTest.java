/*
 * Robolectric tests that open the app through an AppDriver before each test and close it after.
 * They tap tabs, type into labelled fields and read back toasts and shared preferences. Every test
 * starts from the app as the driver opens it, so the server and adapter fields hold phone.server
 * and phone.adapter, and the refusal test relies on that to prove nothing was written.
 */
package io.github.norbenia.obdlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start, its tabs and the settings' save, defaults and about rows, driven through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AppStartTest {
    /**
     * A new driver per test, so screen state from one test does not reach the next.
     */
    private AppDriver phone;

    @Before
    public void open() throws Exception {
        phone = new AppDriver();
        phone.open();
    }

    @After
    public void close() throws Exception {
        phone.close();
    }

    @Test
    public void opensOnTheMainScreenWithTabsAndAsksForNotifications() {
        assertTrue(phone.shows("Запись") && phone.shows("Поездки") && phone.shows("Настройки"));
        // Only the last permission request the activity made is checked, and it must include the
        // notification permission.
        assertTrue(Arrays.asList(shadowOf(phone.activity).getLastRequestedPermission().requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
    }

    @Test
    public void saveStoresANormalisedServerAndTheAdapter() {
        phone.tap("Настройки");
        // Keeps just the port of the driver's server address, so the typed address reaches the
        // same port but has no scheme and ends in a slash.
        String port = phone.server.substring(phone.server.lastIndexOf(':') + 1);
        phone.type("Адрес сервера", "127.0.0.1:" + port + "/");
        phone.type("Адаптер Wi-Fi (хост:порт)", "127.0.0.1:35001");
        phone.tap("Сохранить");
        assertEquals("Сохранено", phone.lastToast());
        // The stored value must equal what the native core's normalizer makes of the same input,
        // and the next check pins that the result gained an http scheme.
        assertEquals(Obdcore_ffiKt.normalizeServerUrl("127.0.0.1:" + port + "/"), phone.prefs().getString("server", null));
        assertTrue(phone.prefs().getString("server", "").startsWith("http://127.0.0.1:"));
        assertEquals("127.0.0.1:35001", phone.prefs().getString("adapter", null));
    }

    @Test
    public void anAdapterWithoutPortAndABadUrlAreRefused() {
        phone.tap("Настройки");
        phone.type("Адаптер Wi-Fi (хост:порт)", "192.168.0.10");
        phone.tap("Сохранить");
        assertEquals("Адаптер — хост:порт, например 192.168.0.10:35000", phone.lastToast());
        // A refused save leaves the stored adapter at the driver's initial value.
        assertEquals(phone.adapter, phone.prefs().getString("adapter", null));

        phone.type("Адаптер Wi-Fi (хост:порт)", "127.0.0.1:35001");
        phone.type("Адрес сервера", "ftp://trips.example");
        phone.tap("Сохранить");
        // The toast text is the failure message; only success and the adapter message are ruled
        // out, so any server-error wording passes.
        assertTrue(phone.lastToast(), !phone.lastToast().equals("Сохранено") && !phone.lastToast().startsWith("Адаптер"));
        // Neither value is written when the server is refused, even though the adapter typed
        // before it is valid.
        assertEquals(phone.server, phone.prefs().getString("server", null));
        assertEquals(phone.adapter, phone.prefs().getString("adapter", null));
    }

    @Test
    public void defaultsRestoreTheBuildAddresses() {
        phone.tap("Настройки");
        phone.tap("По умолчанию");
        assertEquals("192.168.0.10:35000", phone.prefs().getString("adapter", null));
        assertEquals("https://trips.example", phone.prefs().getString("server", null));
        // The restored adapter must also appear in the field on screen, not only in the
        // preferences.
        assertTrue(phone.shows("192.168.0.10:35000"));
    }

    @Test
    public void theAboutRowsShowTheNativeCoresVersion() {
        phone.tap("Настройки");
        // Scrolls so the row is on screen before it is checked.
        phone.scrollTo("Ядро");
        assertTrue(phone.shows("Ядро"));
        // The expected text is read from the native core at test time, so the check follows
        // whichever core is loaded.
        assertTrue(phone.shows(Obdcore_ffiKt.coreVersion()));
        assertTrue(phone.shows("Версия") && phone.shows("Устройство") && phone.shows("Поездки"));
    }
}
