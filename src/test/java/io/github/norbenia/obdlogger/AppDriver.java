package io.github.norbenia.obdlogger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import ble.BleObdAdapter;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the phone for the start and the job tests: runs the stand-in trips server and Wi-Fi
 * adapter (in BLE range too, through the BLE stand-in), presets what a user's settings and the
 * phone's Wi-Fi hold, opens MainActivity, runs the main Looper while real time passes, creates the
 * services the app starts, and drives the screen as a person does (tap a text, type into a field,
 * swipe, wait for a text). It does nothing of the app's own work.
 */
public final class AppDriver implements AutoCloseable {
    /** The server's URL, the adapter's host:port, and the owner token the server printed. */
    public final String server;
    public final String adapter;
    public final String token;
    public final Path serverData;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    public final List<Intent> outside = new ArrayList<>();
    private final List<Process> processes = new ArrayList<>();
    private final List<String> serverCmd = new ArrayList<>();
    private Process serverProcess;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    /** Starts the stand-ins on free loopback ports unless -Dserver / -Dadapter name others. */
    public AppDriver(String... serverArgs) throws IOException {
        serverData = Paths.get("target", "start", "server-data-" + System.nanoTime());
        String given = System.getProperty("server");
        String tok = System.getProperty("token", "");
        if (given != null) {
            server = given;
        } else {
            serverCmd.addAll(Arrays.asList("stubs/server/TripsServer.java", "--data", serverData.toString()));
            serverCmd.addAll(Arrays.asList(serverArgs));
            List<String> cmd = new ArrayList<>(serverCmd);
            cmd.addAll(Arrays.asList("--port", "0"));
            List<String> out = launch(cmd, "listening on ");
            server = "http://" + out.get(0).substring("listening on ".length());
            for (String line : out) {
                if (line.startsWith("token ") && tok.isEmpty()) {
                    tok = line.substring(line.lastIndexOf(' ') + 1);
                }
            }
        }
        token = tok;
        String givenAdapter = System.getProperty("adapter");
        adapter = givenAdapter != null ? givenAdapter
                : launch(Arrays.asList("stubs/adapter/ObdAdapter.java", "--port", "0"), "listening on ").get(0).substring("listening on ".length());
    }

    // Runs a stand-in and returns its output up to the line starting with `ready` (that line first)
    // and the token lines the server prints right after.
    private List<String> launch(List<String> args, String ready) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        cmd.addAll(args);
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        processes.add(p);
        BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
        List<String> lines = new ArrayList<>();
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith(ready)) {
                lines.add(0, line);
                if (args.get(0).contains("TripsServer")) {
                    serverProcess = p;
                    lines.add(in.readLine());
                }
                Thread drain = new Thread(() -> {
                    try {
                        while (in.readLine() != null) {
                            // the stand-in's later lines are not needed
                        }
                    } catch (IOException e) {
                        // it stopped
                    }
                });
                drain.setDaemon(true);
                drain.start();
                return lines;
            }
        }
        throw new IOException("stand-in did not start: " + args);
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public SharedPreferences prefs() {
        return app().getSharedPreferences("obd-logger", Context.MODE_PRIVATE);
    }

    /** Presets the user's settings and the phone's Wi-Fi, then opens the app on its first screen. */
    public MainActivity open() throws IOException {
        return open("wifi");
    }

    /**
     * Opens the app with the given transport ("wifi" or "ble", the BLE stand-in then picked). Either
     * way Bluetooth is on and the BLE stand-in, bridging to the same ELM327, is in range.
     */
    public MainActivity open(String transport) throws IOException {
        prefs().edit().putString("server", server).putString("adapter", adapter).putString("transport", transport).apply();
        if ("ble".equals(transport)) {
            prefs().edit().putString("ble_address", BleObdAdapter.ADDRESS).putString("ble_name", BleObdAdapter.NAME).apply();
        }
        wifiCovering(adapter.substring(0, adapter.lastIndexOf(':')));
        shadowOf(app().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        BleObdAdapter.install(app(), Integer.parseInt(adapter.substring(adapter.lastIndexOf(':') + 1)));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        run(300);
        return activity;
    }

    // The phone is on a Wi-Fi network whose subnet holds the adapter's address.
    private void wifiCovering(String host) throws IOException {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        Network net = ShadowNetwork.newInstance(100);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).addNetwork(net, info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(net, caps);
        LinkProperties lp = new LinkProperties();
        lp.setInterfaceName("wlan0");
        lp.addLinkAddress(new LinkAddress(InetAddress.getByName(host), 24));
        shadowOf(cm).setLinkProperties(net, lp);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    /** The phone's internet goes over mobile data (metered); the adapter's Wi-Fi stays joined. */
    public void mobileData() {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Lets `ms` of real time pass, running the main Looper and the services the app starts. */
    public void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pumpServices();
            record();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void pumpServices() {
        for (Intent intent; (intent = shadowOf(app()).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                ServiceController<? extends Service> sc = services.get(cls);
                if (sc == null) {
                    sc = Robolectric.buildService(cls, intent).create();
                    services.put(cls, sc);
                }
                sc.get().onStartCommand(intent, 0, ++startId);
            } catch (ClassNotFoundException e) {
                outside.add(intent);
            }
        }
        for (Intent intent; (intent = shadowOf(app()).getNextStoppedService()) != null; ) {
            stopService(intent.getComponent().getClassName());
        }
        for (ServiceController<? extends Service> sc : new ArrayList<>(services.values())) {
            if (shadowOf(sc.get()).isStoppedBySelf()) {
                stopService(sc.get().getClass().getName());
            }
        }
    }

    private void stopService(String name) {
        services.entrySet().removeIf(e -> {
            if (e.getKey().getName().equals(name)) {
                e.getValue().destroy();
                return true;
            }
            return false;
        });
    }

    /** A running service of the app, or null. */
    public Service service(Class<? extends Service> cls) {
        ServiceController<? extends Service> sc = services.get(cls);
        return sc == null ? null : sc.get();
    }

    // Intents the app sends to other apps (share chooser, settings panels).
    private void record() {
        for (Intent intent; (intent = shadowOf(app()).getNextStartedActivity()) != null; ) {
            outside.add(intent);
        }
    }

    /** A text on screen and where it is, in window coordinates. */
    public static final class Shown {
        public final String text;
        public final Rect bounds;
        /** On or off for a switch or choice (the text is its row's label), null for a plain text. */
        public final Boolean checked;

        Shown(String text, Rect bounds, Boolean checked) {
            this.text = text;
            this.bounds = bounds;
            this.checked = checked;
        }

        @Override
        public String toString() {
            return text + " @" + bounds.toShortString();
        }
    }

    public View composeView() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts on screen in reading order, from the ui stand-in's listing (AppComposeView.shownTexts()). */
    public List<Shown> texts() {
        try {
            View view = composeView();
            List<?> items = (List<?>) view.getClass().getMethod("shownTexts").invoke(view);
            List<Shown> out = new ArrayList<>();
            for (Object item : items) {
                out.add(new Shown(String.valueOf(get(item, "text")), (Rect) get(item, "bounds"), (Boolean) get(item, "checked")));
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("AppComposeView.shownTexts() is missing", e);
        }
    }

    private static Object get(Object item, String name) throws ReflectiveOperationException {
        Field f = item.getClass().getField(name);
        return f.get(item);
    }

    /**
     * The last shown text equal to `text` (the topmost, as a dialog comes last; a switch rather than
     * its label, as a finger toggles the switch), else the first containing it, or null.
     */
    public Shown find(String text) {
        Shown part = null;
        Shown same = null;
        for (Shown s : texts()) {
            if (s.text.equals(text) && (same == null || same.checked == null || s.checked != null)) {
                same = s;
            } else if (part == null && s.text.contains(text)) {
                part = s;
            }
        }
        return same != null ? same : part;
    }

    // The text itself is listed (a switch listed by its label is not yet its label).
    private boolean showsExactly(String text) {
        return texts().stream().anyMatch(s -> s.text.equals(text) && s.checked == null);
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    private Shown need(String text) {
        Shown s = find(text);
        if (s == null) {
            throw new AssertionError("no \"" + text + "\" on screen; shown: " + texts());
        }
        return s;
    }

    /** Waits until `text` shows, at most `seconds`, else fails naming what is shown. */
    public void waitFor(String text, double seconds) {
        if (!until(text, seconds)) {
            throw new AssertionError("\"" + text + "\" did not show; shown: " + texts());
        }
    }

    /** Waits until `text` shows, scrolling down each second as a line below the screen's end is looked for. */
    public void waitForBelow(String text, double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (!until(text, 1)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" did not show; shown: " + texts());
            }
            scrollDown();
        }
    }

    /** Waits until `text` shows, at most `seconds`; false if it never did. */
    public boolean until(String text, double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (!shows(text)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            run(100);
        }
        return true;
    }

    // Scrolls the screen the way a finger does until the text is inside the view: a text not on
    // screen as it is written is looked for further down, then further up, until the screen stops moving.
    private Rect reveal(String text) {
        int h = composeView().getHeight();
        int x = composeView().getWidth() / 2;
        // Below the screen's end a text is not listed: scroll down to it, else back up to a text holding it.
        for (int i = 0; i < 10 && !showsExactly(text); i++) {
            String before = texts().toString();
            touch(x, h / 2, x, h / 6);
            run(300);
            if (texts().toString().equals(before)) {
                break;
            }
        }
        for (int i = 0; i < 20 && !shows(text); i++) {
            touch(x, h / 6, x, h / 2);
            run(300);
        }
        Rect r = need(text).bounds;
        for (int i = 0; i < 20 && (r.centerY() > h - 4 || r.centerY() < 4); i++) {
            int dy = (r.centerY() > h ? -1 : 1) * h / 3;
            touch(x, h / 2, x, h / 2 + dy);
            run(300);
            r = need(text).bounds;
        }
        return r;
    }

    /** Scrolls, as a finger would, until the text is on screen. */
    public Shown scrollTo(String text) {
        reveal(text);
        return need(text);
    }

    /** Taps the switch at the end of the row labelled `label` (the label itself is no switch). */
    public void toggle(String label) {
        Rect r = reveal(label);
        int x = composeView().getWidth() - Math.round(42 * composeView().getResources().getDisplayMetrics().density);
        touch(x, r.centerY(), x, r.centerY());
        run(200);
    }

    /** Drags the screen up by a third, as a finger scrolls down. */
    public void scrollDown() {
        int h = composeView().getHeight();
        int x = composeView().getWidth() / 2;
        touch(x, h / 2, x, h / 6);
        run(300);
    }

    /** Drags the screen down by a third, as a finger scrolls up. */
    public void scrollUp() {
        int h = composeView().getHeight();
        int x = composeView().getWidth() / 2;
        touch(x, h / 6, x, h / 2);
        run(300);
    }

    /** Taps the middle of the text, as a finger would. */
    public void tap(String text) {
        Rect r = reveal(text);
        touch(r.centerX(), r.centerY(), r.centerX(), r.centerY());
        run(200);
    }

    /** Drags the row with the text by 70% of the screen's width to the left or right. */
    public void swipe(String text, String direction) {
        Rect r = reveal(text);
        int dx = (int) (composeView().getWidth() * 0.7f) * ("left".equals(direction) ? -1 : 1);
        touch(r.centerX(), r.centerY(), r.centerX() + dx, r.centerY());
        run(500);
    }

    private void touch(int x0, int y0, int x1, int y1) {
        View view = composeView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0 - at[0], y0 - at[1], 0));
        int steps = x0 == x1 && y0 == y1 ? 0 : 10;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / steps - at[0], y0 + (y1 - y0) * i / steps - at[1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1 - at[0], y1 - at[1], 0));
    }

    /** Focuses the field labelled `label` and replaces its text with `value`. */
    public void type(String label, String value) {
        tap(label);
        InputConnection ic = composeView().onCreateInputConnection(new EditorInfo());
        ic.deleteSurroundingText(100000, 100000);
        ic.commitText(value, 1);
        run(200);
    }

    /** A settings screen answering `action` (with or without a package: URI) is on this phone. */
    public void settingsScreen(String action) {
        ComponentName screen = new ComponentName("com.android.settings", "com.android.settings.S" + action.hashCode());
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(screen);
        for (String scheme : new String[] {null, "package"}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (scheme != null) {
                filter.addDataScheme(scheme);
            }
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(screen, filter);
        }
    }

    public void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** The system back key. */
    public void back() {
        View decor = activity.getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(300);
    }

    /** Stops the stand-in server, so the app finds it unreachable. */
    public void stopServer() {
        serverProcess.destroy();
        serverProcess.onExit().join();
    }

    /** Starts the stand-in server again on its port, with its data and its token. */
    public void restartServer() throws IOException {
        List<String> cmd = new ArrayList<>(serverCmd);
        cmd.addAll(Arrays.asList("--port", server.substring(server.lastIndexOf(':') + 1)));
        if (!cmd.contains("--token")) {
            cmd.addAll(Arrays.asList("--token", "owner:owner:" + token));
        }
        launch(cmd, "listening on ");
    }

    /** Calls the stand-in server's HTTP API with its token, as its admin would (queue a job, read one); returns the body. */
    public String serverCall(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public List<String> notifications() {
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(app().getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return out;
    }

    /** Writes target/start/NAME.png (the screen) and NAME.txt (texts, toast, notifications, outside intents). */
    public void shot(String name) throws IOException {
        File dir = new File("target/start");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder b = new StringBuilder("texts:\n");
        for (Shown s : texts()) {
            b.append("  ").append(s).append('\n');
        }
        b.append("toast: ").append(lastToast()).append('\n');
        b.append("notifications: ").append(notifications()).append('\n');
        b.append("outside: ").append(outside).append('\n');
        Files.writeString(new File(dir, name + ".txt").toPath(), b.toString());
    }

    /** Runs one step of a steps file (see the README); `$TOKEN` is the server's token. */
    public void step(String line) throws IOException {
        line = line.replace("$TOKEN", token).trim();
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        String word = line.split("\\s+", 2)[0];
        String rest = line.substring(word.length()).trim();
        switch (word) {
            case "tap" -> tap(rest);
            case "type" -> {
                int eq = rest.indexOf(" = ");
                type(rest.substring(0, eq).trim(), rest.substring(eq + 3));
            }
            case "swipe" -> {
                int sp = rest.lastIndexOf(' ');
                swipe(rest.substring(0, sp), rest.substring(sp + 1));
            }
            case "wait" -> run((long) (Double.parseDouble(rest) * 1000));
            case "until" -> {
                int sp = rest.lastIndexOf(' ');
                waitFor(rest.substring(0, sp), Double.parseDouble(rest.substring(sp + 1)));
            }
            case "grant" -> grant(rest.contains(".") ? rest : "android.permission." + rest);
            case "back" -> back();
            case "shot" -> shot(rest);
            default -> throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    @Override
    public void close() throws IOException {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        for (ServiceController<? extends Service> sc : services.values()) {
            sc.destroy();
        }
        processes.forEach(Process::destroy);
        if (Files.exists(serverData)) {
            try (Stream<Path> s = Files.walk(serverData)) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }
}
