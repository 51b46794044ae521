/*
 * Drives the settings screen through AppDriver against a trips server started with the account
 * anna:secret. The tests check what lands in the app's preferences and, by a direct HTTP call,
 * whether the server still accepts a token. Each test starts on the settings tab; logIn fills the
 * form in order, and token() treats an absent access_token as empty.
 */
package io.github.norbenia.obdlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Log in, the manual token, log out and check now, through the settings against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AccountTest {
    private AppDriver phone;

    @Before
    public void open() throws Exception {
        // The server gets the account that logIn uses, so "secret" is the right password and
        // anything else is wrong.
        phone = new AppDriver("--account", "anna:secret");
        phone.open();
        phone.tap("Настройки");
    }

    @After
    public void close() throws Exception {
        phone.close();
    }

    private void logIn(String password) {
        phone.tap("Войти…");
        phone.type("Логин", "anna");
        phone.type("Пароль", password);
        phone.tap("Войти");
    }

    private String token() {
        // The empty default lets a missing token compare equal to "" in the asserts.
        return phone.prefs().getString("access_token", "");
    }

    private int accountStatus(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server + "/api/v1/account").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // getResponseCode sends the request; 200 means the server accepts the token and 401 that
        // it refuses it.
        return c.getResponseCode();
    }

    @Test
    public void aGoodPasswordStoresAWorkingTokenAndNoPassword() throws Exception {
        logIn("secret");
        assertTrue(phone.until("Вы вошли как anna", 10));
        assertFalse(token().isEmpty());
        assertEquals("anna", phone.prefs().getString("account_login", null));
        // The whole preference map, as text, must not hold the password anywhere.
        assertFalse(phone.prefs().getAll().toString().contains("secret"));
        assertTrue(phone.until("принял токен: anna", 10));
        assertEquals(200, accountStatus(token()));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStoresNothing() {
        logIn("wrong");
        assertTrue(phone.until("Неверный логин или пароль", 10));
        assertEquals("", token());
        assertEquals(null, phone.prefs().getString("account_login", null));
    }

    @Test
    public void aManualTokenIsSavedAndChecked() {
        // phone.token is the owner token the server printed, so the check later reports owner
        // rather than anna.
        phone.type("Токен устройства", phone.token);
        phone.tap("Сохранить");
        assertEquals("Сохранено", phone.lastToast());
        assertEquals(phone.token, phone.prefs().getString("token", null));
        phone.tap("Настройки");
        assertTrue(phone.until("принял токен: owner", 10));
    }

    @Test
    public void logoutRevokesTheDeviceTokenAndClearsIt() throws Exception {
        logIn("secret");
        assertTrue(phone.until("Вы вошли как anna", 10));
        String token = token();
        phone.tap("Выйти");
        assertTrue(phone.until("Вы вышли. Сервер отозвал токен этого телефона.", 10));
        assertEquals("", token());
        // The token saved before logout is the one checked, and the server must now refuse it.
        assertEquals(401, accountStatus(token));
        assertTrue(phone.shows("Войти…"));
    }

    @Test
    public void logoutFromAnUnreachableServerStillClearsTheToken() {
        logIn("secret");
        assertTrue(phone.until("Вы вошли как anna", 10));
        // stopServer waits for the process to exit, so the logout meets an unreachable server and
        // must still clear the token.
        phone.stopServer();
        phone.tap("Выйти");
        assertTrue(phone.until("Вы вышли. Сервер недоступен (", 15));
        assertEquals("", token());
    }

    @Test
    public void checkNowShowsABadTokenThenADownServer() {
        phone.type("Токен устройства", "not-a-token");
        phone.tap("Сохранить");
        phone.tap("Запись");
        phone.tap("Проверить");
        assertTrue(phone.until("Сервер не принял токен (401)", 10));
        // The reason is described, and said once.
        phone.stopServer();
        phone.tap("Проверить");
        assertTrue(phone.until("Сервер недоступен", 10));
        // find prefers an exact match, so this equality needs a line that is exactly the message,
        // first on the recording tab and then on settings.
        assertEquals("Сервер недоступен", phone.find("Сервер недоступен").text);
        phone.tap("Настройки");
        assertEquals("Сервер недоступен", phone.find("Сервер недоступен").text);
    }
}
