/*
 * Deletes one trip and posts the result to the activity through runOnUiThread. When server
 * deletion is requested, it calls the native deleteTripOnServer binding, turns any thrown error
 * into a Retry result, and maps the result to an outcome. Any outcome other than a confirmed
 * deletion posts a dialog offering phone-only deletion and stops there. Otherwise, or when the
 * server was not involved, it calls deleteTripLocal on the trip directory and posts a DeleteNotice
 * carrying a message and an error flag that depend on the delete scope, the keep-copy choice and
 * the trip's upload state.
 */
package unnamed;

import android.util.Log;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.core.LocalDeleteException;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.ServerDeleteResult;
import io.github.norbenia.obdlogger.core.TripInfo;

public final class TripDeleteTask implements Runnable {
    public final MainActivity activity;
    public final TripFiles tripFiles;
    public final DeleteScope deleteScope;
    public final TripStatus tripMeta;
    public final boolean deleteOnServer;
    public final TripInfo trip;
    public final boolean keepServerCopy;

    public TripDeleteTask(boolean deleteOnServer, MainActivity activity, TripInfo trip, TripStatus tripMeta, TripFiles tripFiles, DeleteScope deleteScope, boolean keepServerCopy) {
        this.deleteOnServer = deleteOnServer;
        this.activity = activity;
        this.trip = trip;
        this.tripMeta = tripMeta;
        this.tripFiles = tripFiles;
        this.deleteScope = deleteScope;
        this.keepServerCopy = keepServerCopy;
    }

    @Override
    public final void run() {
        String refusal;
        DeleteOutcome outcome;
        Object response;
        DeleteRequest request;
        DeleteScope deleteScope = this.deleteScope;
        final boolean onServer = this.deleteOnServer;
        final MainActivity mainActivity = this.activity;
        final TripInfo tripInfo = this.trip;
        TripStatus tripStatus = this.tripMeta;
        TripFiles files = this.tripFiles;
        if (onServer) {
            try {
                // Any throwable from the native call is caught and wrapped, so it goes through the
                // same result handling as a normal response.
                response = Obdcore_ffiKt.deleteTripOnServer(files.serverAddress(), files.accessToken(), tripInfo.getTripId(), files.deviceName());
            } catch (Throwable error) {
                response = new FailureResult(error);
            }
            Throwable failure = Results.failureOf(response);
            if (failure != null) {
                String message = failure.getMessage();
                // A failure becomes a Retry; when the throwable has no message its toString is
                // used instead, so the reason text is never null.
                response = new ServerDeleteResult.Retry(message == null ? failure.toString() : message);
            }
            ServerDeleteResult serverDeleteResult = (ServerDeleteResult) response;
            if (serverDeleteResult instanceof ServerDeleteResult.Deleted) {
                outcome = FixedOutcome.DELETED;
            } else if (serverDeleteResult instanceof ServerDeleteResult.Unauthorized) {
                outcome = FixedOutcome.UNAUTHORIZED;
            } else {
                // Any other result subtype ends the task through throwUnreachable.
                if (!(serverDeleteResult instanceof ServerDeleteResult.Retry)) {
                    Preconditions2.throwUnreachable();
                    return;
                }
                outcome = new RetryOutcome(((ServerDeleteResult.Retry) serverDeleteResult).getReason());
            }
            Log.i("obd.main", "trip " + tripInfo.getTripId() + ": delete on the server: " + serverDeleteResult);
            DeleteDialog deleteDialog = null;
            // Anything but a confirmed server deletion builds a dialog: a 401 gets a message
            // asking the user to sign in again, and a Retry gets a reason text.
            if (!outcome.equals(FixedOutcome.DELETED)) {
                if (outcome.equals(FixedOutcome.UNAUTHORIZED)) {
                    refusal = "Сервер не принял токен (401) — войдите в аккаунт заново";
                } else {
                    if (!(outcome instanceof RetryOutcome)) {
                        Preconditions2.throwUnreachable();
                        return;
                    }
                    String reason = ((RetryOutcome) outcome).reason;
                    // Reasons containing "older than DELETE" get a message that the server is an
                    // older version unable to delete trips; other reasons go through
                    // DeleteOutcome.describe.
                    refusal = "С сервера не удалить: ".concat(StringUtils.contains(reason, "older than DELETE", false) ? "сервер старой версии, он не умеет удалять поездки" : DeleteOutcome.describe(reason));
                }
                // The dialog offers deletion in PHONE scope only, telling the user that the server
                // copy stays and that the step cannot be undone.
                deleteDialog = new DeleteDialog(DeleteScope.PHONE, "С сервера не удалить", new StringBuilder(refusal).append(". Удалить поездку ").append(tripStatus.label).append(" только с телефона? Копия на сервере останется. Это не отменить.").toString(), "Удалить только с телефона", true);
            }
            if (deleteDialog != null) {
                // Returning here leaves the phone copy in place; only the dialog is posted.
                mainActivity.runOnUiThread(new ActivityAction(mainActivity, tripInfo, deleteDialog, (byte) 3));
                return;
            }
        }
        // the server copy is gone or was not asked for: delete on the phone
        String text;
        final boolean keepCopy = this.keepServerCopy;
        try {
            String absolutePath = files.directory.getAbsolutePath();
            absolutePath.getClass();
            if (false) throw (LocalDeleteException) null; // lets the catch compile: the binding declares no throws
            Obdcore_ffiKt.deleteTripLocal(tripInfo.getTripId(), absolutePath);
            Log.i("obd.main", "trip " + tripInfo.getTripId() + " deleted on the phone");
            deleteScope.getClass();
            // With scope EVERYWHERE and no keepCopy, the text says the trip was deleted from the
            // server and the phone. Otherwise, if the trip was uploaded or keepCopy is set, it
            // says the server copy stayed. Otherwise, HTTP status 409 says any server copy is
            // deleted on the website, and any other status says the trip was not on the server.
            // Example: PHONE scope, not uploaded, status 409 gives the website message.
            text = (deleteScope != DeleteScope.EVERYWHERE || keepCopy) ? (tripStatus.uploaded || keepCopy) ? "Поездка удалена с телефона · копия на сервере осталась" : (tripStatus.httpStatus == null || tripStatus.httpStatus.intValue() != 409) ? "Поездка удалена с телефона — на сервере её не было" : "Поездка удалена с телефона · копию на сервере, если есть, удаляют на сайте" : "Поездка удалена с сервера и с телефона";
            // The boolean is the error flag: false here on success, true in the failure branch
            // below.
            request = new DeleteRequest(text, Boolean.FALSE);
        } catch (LocalDeleteException localDeleteException) {
            if (localDeleteException instanceof LocalDeleteException.Recording) {
                // A trip that is still being recorded yields text saying its recording is in
                // progress.
                text = "идёт её запись";
            } else {
                if (!(localDeleteException instanceof LocalDeleteException.Failed)) {
                    Preconditions2.throwUnreachable();
                    return;
                }
                text = ((LocalDeleteException.Failed) localDeleteException).getReason();
            }
            Log.e("obd.main", "trip " + tripInfo.getTripId() + " not deleted on the phone: " + text);
            // When onServer is true here, the server deletion succeeded, because every other
            // server outcome returned earlier; so the message says the trip left the server but
            // not the phone.
            request = new DeleteRequest(onServer ? "Поездка удалена с сервера, а с телефона — нет: ".concat(text) : "Поездку не удалить: ".concat(text), Boolean.TRUE);
        }
        mainActivity.runOnUiThread(new DeleteNotice(mainActivity, (String) request.first, ((Boolean) request.second).booleanValue()));
    }
}
