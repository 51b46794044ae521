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
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The jobs of recording, uploading, the trips screen and remote jobs, driven through the screens
 * with the stand-in adapter and server (AppDriver starts them and plays the phone's part).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripJobsTest {
    private AppDriver d;

    @After
    public void close() {
        if (d != null) {
            d.close();
        }
    }

    private AppDriver open(String... serverArgs) throws Exception {
        d = AppDriver.start(serverArgs);
        d.open();
        return d;
    }

    private List<TripInfo> trips() {
        return Obdcore_ffiKt.listTrips(d.tripsDir().getAbsolutePath());
    }

    /** Waits, letting the app run, until the trip being recorded has records. */
    private void untilRecords() throws Exception {
        for (int i = 0; i < 40; i++) {
            List<TripInfo> trips = trips();
            if (!trips.isEmpty() && trips.get(0).getRecords_6VbMDqA() != null && trips.get(0).getRecords_6VbMDqA().value > 0) {
                return;
            }
            d.step("wait 1");
        }
        throw new AssertionError("no records: " + trips());
    }

    /** Start, wait for records, stop with the confirm step: one trip on the phone. */
    private TripInfo record() throws Exception {
        d.step("tap Начать запись");
        untilRecords();
        d.step("wait 2");
        d.step("tap Остановить запись");
        d.step("tap Да, остановить");
        d.step("until Начать запись 40");
        List<TripInfo> trips = trips();
        assertEquals(1, trips.size());
        return trips.get(0);
    }

    @Test
    public void recordsATripOverTheWifiAdapter() throws Exception {
        open();
        d.step("tap Начать запись");
        d.step("until Остановить запись 20");
        untilRecords();
        assertTrue(d.notifications().toString(), d.notifications().toString().contains("записей"));
        d.step("tap Остановить запись");
        d.step("until Остановить запись? Поездка сохранится. 5");
        d.step("tap Да, остановить");
        d.step("until Начать запись 40");
        TripInfo trip = trips().get(0);
        assertFalse(trip.getRecording());
        assertTrue(trip.getRecords_6VbMDqA().value > 0);
        d.step("tap Поездки");
        d.step("until " + MainActivity.toTripItem(trip, null).label + " 10");
    }

    @Test
    public void skipDuringTheStartPhasesSkipsTheirReads() throws Exception {
        open();
        d.step("tap Начать запись");
        d.step("until Пропустить начальные опросы 20");
        d.step("tap Пропустить начальные опросы");
        untilRecords();
        d.step("tap Остановить запись");
        d.step("tap Да, остановить");
        d.step("until Начать запись 40");
        String chunk = new String(java.nio.file.Files.readAllBytes(new File(trips().get(0).getDir(), "chunk-000001.jsonl").toPath()));
        assertFalse(chunk, chunk.contains("\"req\":\"03\""));
    }

    @Test
    public void anAdapterThatNeverAnswersKeepsNoTrip() throws Exception {
        open();
        d.stopAdapter();
        d.step("tap Начать запись");
        d.step("wait 2");
        d.step("tap Остановить запись");
        d.step("tap Да, остановить");
        d.step("until Адаптер так и не ответил — поездка не записана 20");
        assertTrue(trips().isEmpty());
    }

    @Test
    public void theReadinessLineNamesTheAdaptersNetwork() throws Exception {
        open();
        d.step("until сеть wlan0 10");
        d.noWifi();
        d.step("until нет Wi-Fi в его подсети 10");
    }

    @Test
    public void uploadNowSendsTheTripsAndRetriesWhileTheServerIsDown() throws Exception {
        open();
        d.setAnyNetwork(true);
        TripInfo trip = record();
        d.stopServer();
        d.step("tap Выгрузить сейчас");
        d.step("until Ошибка выгрузки: сервер недоступен 30");
        d.startServerAgain();
        d.step("tap Выгрузить сейчас");
        d.step("until Все поездки выгружены 60");
        assertTrue(new File(d.serverData(), "trips/" + trip.getTripId()).isDirectory());
        assertTrue(trips().get(0).getUploaded());
    }

    @Test
    public void aMeteredNetworkHoldsTheUploadUntilAnyNetworkIsAllowed() throws Exception {
        open();
        d.metered(true);
        TripInfo trip = record();
        d.step("tap Выгрузить сейчас");
        d.step("wait 3");
        assertFalse(new File(d.serverData(), "trips/" + trip.getTripId()).exists());
        d.step("tap Выгружать через любую сеть");
        d.step("until Все поездки выгружены 60");
        assertTrue(new File(d.serverData(), "trips/" + trip.getTripId()).isDirectory());
    }

    @Test
    public void aRowUploadsItsTripAndARefusedTripIsNotRetried() throws Exception {
        open();
        TripInfo trip = record();
        d.step("tap Поездки");
        d.step("tap " + MainActivity.toTripItem(trip, null).label);
        d.step("tap Выгрузить");
        d.step("until на сервере 30");
        assertTrue(new File(d.serverData(), "trips/" + trip.getTripId()).isDirectory());
        // The same trip id sent by another login: the server answers 409, the trip keeps it.
        d.useToken(d.otherToken());
        d.resetUpload(trip);
        d.step("tap Выгрузить");
        d.step("until сервер отказал (409) 30");
        d.step("tap Выгрузить");
        assertTrue(trips().get(0).getUploadRefused());
    }

    @Test
    public void deleteFromThePhoneKeepsTheServerCopy() throws Exception {
        open();
        TripInfo trip = record();
        d.step("tap Выгрузить сейчас");
        d.step("until Все поездки выгружены 60");
        d.step("tap Поездки");
        d.step("swipe " + MainActivity.toTripItem(trip, null).label + " left");
        d.step("tap С телефона");
        d.step("until Поездка удалена с телефона · копия на сервере осталась 20");
        assertTrue(trips().isEmpty());
        assertTrue(new File(d.serverData(), "trips/" + trip.getTripId()).isDirectory());
    }

    @Test
    public void deleteEverywhereAsksAndRemovesBothCopies() throws Exception {
        open();
        TripInfo trip = record();
        d.step("tap Выгрузить сейчас");
        d.step("until Все поездки выгружены 60");
        d.step("tap Поездки");
        String label = MainActivity.toTripItem(trip, null).label;
        d.step("swipe " + label + " left");
        d.step("tap Удалить с сервера");
        d.step("until Удалить с сервера и с телефона? 5");
        d.step("tap Отмена");
        d.step("until " + label + " 5");
        assertEquals(1, trips().size());
        d.step("swipe " + label + " left");
        d.step("tap Удалить с сервера");
        d.step("tap Удалить везде");
        d.step("until Поездка удалена с сервера и с телефона 20");
        assertTrue(trips().isEmpty());
        assertFalse(new File(d.serverData(), "trips/" + trip.getTripId()).exists());
    }

    @Test
    public void anOldServerCannotDeleteAndOffersThePhoneOnly() throws Exception {
        open("--old");
        TripInfo trip = record();
        d.step("tap Выгрузить сейчас");
        d.step("until Все поездки выгружены 60");
        d.step("tap Поездки");
        d.step("swipe " + MainActivity.toTripItem(trip, null).label + " left");
        d.step("tap Удалить с сервера");
        d.step("tap Удалить везде");
        d.step("until С сервера не удалить: сервер старой версии, он не умеет удалять поездки 20");
        d.step("tap Удалить только с телефона");
        d.step("until Поездка удалена с телефона · копия на сервере осталась 20");
        assertTrue(trips().isEmpty());
    }

    @Test
    public void theRecordingTripCannotBeDeleted() throws Exception {
        open();
        d.step("tap Начать запись");
        untilRecords();
        TripInfo trip = trips().get(0);
        d.step("tap Поездки");
        d.step("swipe " + MainActivity.toTripItem(trip, null).label + " left");
        d.step("tap С телефона");
        d.step("until Идёт запись этой поездки — удалить можно после её конца 10");
        assertEquals(1, trips().size());
    }

    @Test
    public void shareSendsTheTripAsAZip() throws Exception {
        open();
        TripInfo trip = record();
        d.step("tap Поездки");
        d.step("tap " + MainActivity.toTripItem(trip, null).label);
        d.step("tap Поделиться");
        d.step("wait 2");
        Intent chooser = d.lastOutsideIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        boolean hasTrip = false;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri);
             ZipInputStream zip = new ZipInputStream(in)) {
            for (java.util.zip.ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                hasTrip |= e.getName().endsWith("trip.json");
            }
        }
        assertTrue(hasTrip);
    }

    @Test
    public void remoteModeTakesAQueuedJobRecordsAndUploadsIt() throws Exception {
        open();
        String job = d.queueJob("{\"kind\":\"read\",\"about\":{\"title\":\"Проверка\"},\"records\":20}");
        d.step("tap Удалённые задания");
        d.step("until Задание «Проверка» 30");
        d.step("until закрыто 90");
        assertTrue(d.jobState(job).contains("\"state\":\"closed\""));
        assertEquals(1, trips().size());
        assertTrue(trips().get(0).getUploaded());
        d.step("tap Удалённые задания");
        d.step("wait 2");
        assertFalse(d.serviceRunning(RemoteJobsService.class));
    }

    @Test
    public void remoteModeWithABadTokenShowsTheRefusal() throws Exception {
        open();
        d.useToken("not-a-token");
        d.step("tap Удалённые задания");
        d.step("until сервер не принял токен 30");
        assertTrue(trips().isEmpty());
    }
}
