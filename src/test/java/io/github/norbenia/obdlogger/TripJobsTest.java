package io.github.norbenia.obdlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.TripInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Recording, uploads, the trips screen and remote jobs through the screens, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TripJobsTest {
    private AppDriver phone;

    @After
    public void close() throws Exception {
        if (phone != null) {
            phone.close();
        }
    }

    private void open(String... serverArgs) throws Exception {
        phone = new AppDriver(serverArgs);
        phone.open();
    }

    /** The device token, typed into the settings as a person does; the save returns to the main screen. */
    private void useToken(String token) {
        phone.tap("Настройки");
        phone.type("Токен устройства", token);
        phone.tap("Сохранить");
        phone.waitFor("Начать запись", 10);
    }

    private List<TripInfo> trips() {
        return Obdcore_ffiKt.listTrips(new File(phone.app().getFilesDir(), "trips").getAbsolutePath());
    }

    private File onServer(TripInfo trip) {
        return phone.serverData.resolve("trips").resolve(trip.getTripId()).toFile();
    }

    /** The trip's row on the trips screen shows its start as "YYYY-MM-DD hh:mm UTC". */
    private static String row(TripInfo trip) {
        return trip.getStartedAt().substring(0, 10) + " " + trip.getStartedAt().substring(11, 16);
    }

    /** Lets the app run until the trip being recorded has records; returns it. */
    private TripInfo untilRecords() {
        for (int i = 0; i < 40; i++) {
            List<TripInfo> trips = trips();
            if (!trips.isEmpty() && trips.get(0).getRecords() != null && trips.get(0).getRecords().value > 0) {
                return trips.get(0);
            }
            phone.run(1000);
        }
        throw new AssertionError("no records: " + trips());
    }

    private void stop() {
        phone.tap("Остановить запись");
        phone.tap("Да, остановить");
        phone.waitFor("Начать запись", 40);
    }

    /** Start, wait for records, stop: one trip on the phone. */
    private TripInfo record() {
        phone.tap("Начать запись");
        untilRecords();
        stop();
        assertEquals(1, trips().size());
        return trips().get(0);
    }

    @Test
    public void recordsATripOverTheWifiAdapter() throws Exception {
        open();
        phone.tap("Начать запись");
        phone.waitFor("Остановить запись", 20);
        untilRecords();
        assertTrue(phone.notifications().toString(), phone.notifications().toString().contains("записей"));
        // The live block shows the car and the plan the trip records with.
        phone.waitFor("План builtin-basic · встроенный", 5);
        phone.waitFor("VIN: WVWZZZ1KZAW000001", 5);
        phone.tap("Остановить запись");
        phone.waitFor("Нет, продолжать", 5);
        phone.tap("Да, остановить");
        phone.waitFor("Начать запись", 40);
        TripInfo trip = trips().get(0);
        assertFalse(trip.getRecording());
        assertTrue(trip.getRecords().value > 0);
        assertTrue(trip.getEndedAt() != null);
        phone.tap("Поездки");
        phone.waitFor(row(trip), 10);
    }

    @Test
    public void recordsOverTheBleAdapter() throws Exception {
        phone = new AppDriver();
        phone.open("ble");
        phone.grant("android.permission.BLUETOOTH_CONNECT");
        TripInfo trip = record();
        assertTrue(trip.getRecords().value > 0);
        assertEquals("ble", trip.getIdent().getTransport());
    }

    @Test
    public void skipAtTheStartSkipsTheFaultReads() throws Exception {
        open();
        phone.tap("Начать запись");
        phone.tap("Пропустить начальные опросы");
        TripInfo trip = untilRecords();
        stop();
        String chunk = Files.readString(new File(trip.getDir(), "chunk-000001.jsonl").toPath());
        // The stop's end-of-trip reads (03 among them) still run: only the start's are skipped.
        assertEquals(chunk, 1, chunk.split("\"req\":\"03\"", -1).length - 1);
    }

    @Test
    public void anAdapterThatNeverAnswersKeepsNoTrip() throws Exception {
        open();
        phone.tap("Настройки");
        phone.type("Адаптер Wi-Fi (хост:порт)", "127.0.0.1:1");
        phone.tap("Сохранить");
        phone.tap("Начать запись");
        phone.run(3000);
        stop();
        phone.waitFor("Адаптер так и не ответил — поездка не записана", 20);
        assertTrue(trips().isEmpty());
    }

    @Test
    public void theReadinessLineNamesTheAdaptersNetwork() throws Exception {
        open();
        phone.waitFor("Адаптер Wi-Fi " + phone.adapter + " — сеть wlan0", 10);
        phone.tap("Настройки");
        phone.type("Адаптер Wi-Fi (хост:порт)", "10.9.9.9:35000");
        phone.tap("Сохранить");
        phone.waitFor("нет Wi-Fi в его подсети", 10);
    }

    @Test
    public void anUploadFailedWhileTheServerIsDownIsSentLater() throws Exception {
        open();
        useToken(phone.token);
        phone.stopServer();
        TripInfo trip = record();
        phone.tap("Выгрузить сейчас");
        phone.waitFor("Ошибка выгрузки: ", 30);
        // The internet panel where the phone has one, else the wireless settings.
        phone.settingsScreen("android.settings.WIRELESS_SETTINGS");
        phone.tap("Настройки интернета");
        assertEquals("android.settings.WIRELESS_SETTINGS", phone.outside.get(phone.outside.size() - 1).getAction());
        phone.settingsScreen("android.settings.panel.action.INTERNET_CONNECTIVITY");
        phone.tap("Настройки интернета");
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY", phone.outside.get(phone.outside.size() - 1).getAction());
        phone.restartServer();
        phone.tap("Выгрузить сейчас");
        phone.waitFor("Все поездки выгружены", 60);
        assertTrue(onServer(trip).isDirectory());
        assertTrue(trips().get(0).getUploaded());
    }

    @Test
    public void mobileDataHoldsTheQueueUntilAnyNetworkIsAllowed() throws Exception {
        open();
        useToken(phone.token);
        phone.mobileData();
        TripInfo trip = record();
        phone.tap("Выгрузить сейчас");
        phone.run(3000);
        assertFalse(onServer(trip).exists());
        phone.toggle("Выгружать через любую сеть");
        phone.waitFor("Все поездки выгружены", 60);
        assertTrue(onServer(trip).isDirectory());
        assertTrue(phone.prefs().getBoolean("upload_any_network", false));
    }

    @Test
    public void aRowUploadsItsTripRightAway() throws Exception {
        open();
        useToken(phone.token);
        phone.mobileData();
        TripInfo trip = record();
        phone.tap("Поездки");
        phone.tap(row(trip));
        // The row's own «Выгрузить» (below its details), not the top bar's that sends them all.
        for (int i = 0; i < 10 && phone.texts().stream().filter(s -> s.text.equals("Выгрузить")).count() < 2; i++) {
            phone.scrollDown();
        }
        phone.tap("Выгрузить");
        // Back up to the row's title, where its status shows.
        for (int i = 0; i < 5; i++) {
            phone.scrollUp();
        }
        phone.waitFor("на сервере", 30);
        assertTrue(onServer(trip).isDirectory());
    }

    @Test
    public void aTripRefusedForWantOfATokenGoesWhenOneIsSaved() throws Exception {
        open();
        TripInfo trip = record();
        phone.tap("Поездки");
        phone.waitFor("сервер отказал (401)", 60);
        phone.tap("Запись");
        phone.waitForBelow("1 поездка ждёт выгрузки", 10);
        useToken(phone.token);
        phone.tap("Поездки");
        phone.waitFor("на сервере", 60);
        assertTrue(onServer(trip).isDirectory());
    }

    @Test
    public void aTripAnotherLoginSentIsRefused() throws Exception {
        open("--token", "bob:device:bob-token");
        useToken("bob-token");
        phone.tap("Начать запись");
        TripInfo trip = untilRecords();
        // The same trip id already came from another login's phone.
        onServer(trip).mkdirs();
        Files.writeString(new File(onServer(trip), ".owner").toPath(), "anna");
        stop();
        phone.tap("Поездки");
        phone.waitFor("сервер отказал (409", 60);
        assertTrue(trips().get(0).getUploadRefused());
        assertEquals(1, onServer(trip).list().length);
    }

    private TripInfo uploadedTripOnTheTripsScreen(String... serverArgs) throws Exception {
        open(serverArgs);
        useToken(phone.token);
        TripInfo trip = record();
        phone.tap("Поездки");
        phone.waitFor("на сервере", 60);
        return trip;
    }

    @Test
    public void deleteFromThePhoneKeepsTheServerCopy() throws Exception {
        TripInfo trip = uploadedTripOnTheTripsScreen();
        phone.swipe(row(trip), "left");
        phone.tap("С телефона");
        phone.waitFor("Поездка удалена с телефона · копия на сервере осталась", 20);
        assertTrue(trips().isEmpty());
        assertTrue(onServer(trip).isDirectory());
    }

    @Test
    public void deleteEverywhereAsksAndRemovesBothCopies() throws Exception {
        TripInfo trip = uploadedTripOnTheTripsScreen();
        phone.swipe(row(trip), "left");
        phone.tap("Удалить с сервера");
        phone.waitFor("Удалить с сервера и с телефона?", 5);
        assertTrue(phone.find("будет удалена").text.startsWith("Поездка " + row(trip) + " UTC будет удалена"));
        phone.tap("Отмена");
        assertFalse(phone.shows("Удалить с сервера и с телефона?"));
        assertEquals(1, trips().size());
        phone.swipe(row(trip), "left");
        phone.tap("Удалить с сервера");
        phone.tap("Удалить везде");
        phone.waitFor("Поездка удалена с сервера и с телефона", 20);
        assertTrue(trips().isEmpty());
        assertFalse(onServer(trip).exists());
    }

    @Test
    public void anOldServerCannotDeleteAndOffersThePhoneOnly() throws Exception {
        TripInfo trip = uploadedTripOnTheTripsScreen("--old");
        phone.swipe(row(trip), "left");
        phone.tap("Удалить с сервера");
        phone.tap("Удалить везде");
        phone.waitFor("сервер старой версии, он не умеет удалять поездки", 20);
        phone.tap("Удалить только с телефона");
        phone.waitFor("Поездка удалена с телефона · копия на сервере осталась", 20);
        assertTrue(trips().isEmpty());
        assertTrue(onServer(trip).isDirectory());
    }

    @Test
    public void theRecordingTripCannotBeDeleted() throws Exception {
        open();
        phone.tap("Начать запись");
        TripInfo trip = untilRecords();
        phone.tap("Поездки");
        phone.swipe(row(trip), "left");
        phone.tap("С телефона");
        phone.waitFor("Идёт запись этой поездки — удалить можно после её конца", 10);
        assertEquals(1, trips().size());
    }

    @Test
    public void shareSendsTheTripAsAZip() throws Exception {
        open();
        TripInfo trip = record();
        phone.tap("Поездки");
        phone.tap(row(trip));
        phone.tap("Поделиться");
        phone.run(2000);
        Intent chooser = phone.outside.get(phone.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        boolean hasTrip = false;
        try (InputStream in = phone.app().getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
             ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                hasTrip |= e.getName().endsWith("trip.json");
            }
        }
        assertTrue(hasTrip);
    }

    @Test
    public void remoteModeTakesAQueuedJobRecordsAndUploadsIt() throws Exception {
        open();
        useToken(phone.token);
        String job = phone.serverCall("POST", "/api/v1/admin/jobs", "{\"kind\":\"read\",\"records\":20,\"about\":{\"title\":\"Проверка\"},"
                + "\"plan\":{\"plan_id\":\"job-rpm\",\"period_ms\":100,\"pids\":[\"010C\",\"010D\"]}}");
        String jobId = job.replaceAll(".*\"job_id\":\"([^\"]+)\".*", "$1");
        phone.toggle("Удалённые задания");
        phone.waitForBelow("Задание «Проверка»", 30);
        phone.waitForBelow("Задание «Проверка» закрыто", 90);
        assertTrue(phone.serverCall("GET", "/api/v1/admin/jobs/" + jobId, null).contains("\"state\":\"closed\""));
        assertEquals(jobId, trips().get(0).getJobId());
        assertTrue(trips().get(0).getUploaded());
        phone.toggle("Удалённые задания");
        phone.run(2000);
        assertEquals(null, phone.service(RemoteJobsService.class));
        assertFalse(phone.prefs().getBoolean("remote_mode", true));
    }

    @Test
    public void remoteModeWithABadTokenShowsTheRefusal() throws Exception {
        open();
        useToken("not-a-token");
        phone.toggle("Удалённые задания");
        phone.waitForBelow("Удалённые задания: сервер не принял токен (", 30);
        assertTrue(trips().isEmpty());
    }

}
