/*
 * Sends a JSON login request over HttpURLConnection and turns the reply into a three-element
 * array, or into an IOException whose message goes straight to the user. login builds the body
 * with json, reads the reply through read, and picks members out of it with field; nothing is
 * stored here.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Logging in with a login and password: the one server call the core does not make. POST
 * /api/v1/login {"login","password","device_name"} answers {"token","account_id","device_name"}
 * with a device token for this phone. Call it off the main thread.
 */
final class AccountLogin {
    private AccountLogin() {
    }

    // {token, account id, device name}; an IOException's message is the error for the dialog.
    static String[] login(String server, String login, String password, String deviceName, String deviceId) throws IOException {
        // A blank server means local-only mode, so the request is refused before any connection is
        // opened.
        if (SettingsRows.blank(server)) {
            throw new IOException("Сервер не задан — войти можно только на сервер");
        }
        String body = "{\"login\":" + json(login) + ",\"password\":" + json(password) + ",\"device_name\":" + json(deviceName) + "}";
        HttpURLConnection c;
        int code;
        String answer;
        try {
            // Trailing slashes are stripped first, so a server saved with one or more slashes at
            // its end still gets exactly one slash before the path.
            c = (HttpURLConnection) new URL(server.replaceAll("/+$", "") + "/api/v1/login").openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("X-Device-Id", deviceId);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            code = c.getResponseCode();
            // Replies with status 400 and above carry their body on the error stream, which can be
            // null; the answer is then empty.
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            answer = in == null ? "" : read(in);
        } catch (IOException e) {
            // Any failure while connecting, writing or reading becomes one "unreachable" message
            // that wraps the cause, including the 5 s connect and 10 s read timeouts.
            throw new IOException("Сервер недоступен: " + e.getMessage(), e);
        }
        // Auth and 404 codes get their own messages before the generic one. A 200 reply without a
        // token still fails: {"error":"x"} gives "Сервер ответил 200".
        if (code == 401 || code == 403) {
            throw new IOException("Неверный логин или пароль");
        } else if (code == 404) {
            throw new IOException("Сервер не умеет вход по паролю — возьмите токен у админа");
        } else if (code != 200 || field(answer, "token") == null) {
            throw new IOException("Сервер ответил " + code);
        }
        String device = field(answer, "device_name");
        // account_id is null when the reply lacks it. A missing device_name falls back to the name
        // that was sent.
        return new String[] {field(answer, "token"), field(answer, "account_id"), device != null ? device : deviceName};
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies 4 KB at a time until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            b.write(buf, 0, n);
        }
        in.close();
        return b.toString("UTF-8");
    }

    // A string or number member of the small flat answer.
    private static String field(String json, String name) {
        // Finds the first "name": followed by either a quoted string with backslash escapes or an
        // integer with an optional minus. For {"account_id": 42} group 2 gives "42".
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(-?\\d+))").matcher(json);
        // Unescaping drops each backslash and keeps the character after it, so \" becomes ".
        return !m.find() ? null : m.group(1) != null ? m.group(1).replaceAll("\\\\(.)", "$1") : m.group(2);
    }

    private static String json(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                b.append('\\').append(ch);
            } else if (ch < 0x20) {
                b.append(String.format("\\u%04x", (int) ch));
            } else {
                b.append(ch);
            }
        }
        return b.append('"').toString();
    }
}
