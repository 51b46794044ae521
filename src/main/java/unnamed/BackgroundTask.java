/*
 * Runs one of several deferred jobs, chosen by a kind byte, with up to four untyped payload
 * objects that run() casts back. Kind 0 finishes a logout: it clears the form, clears and
 * refreshes BatteryOptimizationHelper, stops RemoteJobsService when connected, and passes a
 * message for the LogoutResult to a callback. Kind 1 runs a block in an optional trace section and
 * reports its outcome, and kind 2 binds list items to a session before pruning work. Any other
 * kind shares a packed trip file through a content URI and a chooser, or reports why packing
 * failed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.RemoteJobsService;
import io.github.norbenia.obdlogger.core.LogoutResult;
import io.github.norbenia.obdlogger.core.ShareException;
import io.github.norbenia.obdlogger.core.TripInfo;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(); the four payload slots are untyped, so each constructor must
     * store objects in the slots that branch casts, or run fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LogoutForm form = (LogoutForm) first;
                // The activity in the second slot serves as the Context for the helper refresh and
                // for the service stop.
                Context context = (MainActivity) second;
                ActionCallback callback = (ActionCallback) third;
                LogoutResult result = (LogoutResult) fourth;
                form.setLogin("");
                form.setDevice("");
                form.setError("");
                BatteryOptimizationHelper helper = BatteryOptimizationHelper.INSTANCE;
                helper.clear();
                helper.refresh(context, true);
                // The stop action is sent only when the shared adapter state currently reports
                // connected; otherwise no service call is made.
                if (((RemoteUiState) AdapterStateHolder.INSTANCE.state.getValue()).connected) {
                    context.startService(new Intent(context, RemoteJobsService.class).setAction("stop"));
                }
                String message;
                // Each LogoutResult subtype gets its own message; Failed splices its reason into
                // fixed text through StringFormatter.join.
                if (result instanceof LogoutResult.Revoked) {
                    message = "Вы вышли. Сервер отозвал токен этого телефона.";
                } else if (result instanceof LogoutResult.Kept) {
                    message = "Вы вышли. Токен владельца сервер не отзывает — он удалён только с телефона.";
                } else if (result instanceof LogoutResult.AlreadyInvalid) {
                    message = "Вы вышли (токен уже был недействителен).";
                } else if (result instanceof LogoutResult.NotSupported) {
                    message = "Вы вышли. Сервер старый: отозвать токен может только админ.";
                } else if (result instanceof LogoutResult.Failed) {
                    message = StringFormatter.join("Вы вышли. Сервер недоступен (",
                            ((LogoutResult.Failed) result).getReason(),
                            "): токен удалён только с телефона.");
                } else {
                    // A null result yields the plain message, while any other subtype ends at
                    // Preconditions2.unreachable and the callback is not called.
                    if (result != null) {
                        Preconditions2.unreachable();
                        return;
                    }
                    message = "Вы вышли.";
                }
                callback.apply(message);
                return;
            }
            case 1: {
                String name = (String) first;
                Callback2 block = (Callback2) second;
                Listener listener = (Listener) third;
                Completion completion = (Completion) fourth;
                // Read once so that beginSection and endSection stay paired even if the tracing
                // state changes while the block runs.
                boolean tracing = Tracing.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(Helpers.traceLabel(name));
                    }

                    // Listener and completion are told the same outcome: the shared default result
                    // on success, or an ErrorResult and onFailure with the caught throwable, which
                    // is not rethrown.
                    try {
                        block.invoke();
                        SuccessResult success = ComposeTokens.DEFAULT_RESULT;
                        listener.emit(success);
                        completion.onSuccess(success);
                    } catch (Throwable error) {
                        listener.emit(new ErrorResult(error));
                        completion.onFailure(error);
                    }
                } finally {
                    // Runs even when the listener or completion throws, so the trace section is
                    // still closed.
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                List list = (List) first;
                SyncSession session = (SyncSession) second;
                Scheduler scheduler = (Scheduler) third;
                WorkDatabase database = (WorkDatabase) fourth;

                // Each item is bound to the session id before the same list goes to
                // WorkCleanup.prune.
                for (SessionAware item : (List<SessionAware>) list) {
                    item.bind(session.sessionId);
                }

                WorkCleanup.prune(scheduler, database, list);
                return;
            }
            default: {
                // Slots are read as the four-argument constructor stored them: activity in second,
                // trip info in third.
                Serializable outcome = (Serializable) first;
                TripInfo info = (TripInfo) third;
                MainActivity activity = (MainActivity) second;
                ShareResult shareResult = (ShareResult) fourth;
                if (!(outcome instanceof FailureEvent)) {
                    File file = (File) outcome;
                    String tripId = info.getTripId();
                    String fileName = file.getName();
                    long length = file.length();
                    Log.i("obd.share", StringFormatter.startBuilder("trip ", tripId, ": ", fileName, ", ")
                            .append(length).append(" bytes").toString());
                    // The content URI is built by hand from the FileProvider path strategy for the
                    // authority package name plus ".share".
                    RootStrategy strategy = FileProvider.getPathStrategy(activity, activity.getPackageName() + ".share", 0);
                    String canonicalPath;
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException error) {
                        // An unresolvable canonical path stops the branch through Preconditions2
                        // before any intent is sent.
                        Preconditions2.failWithValue("Failed to resolve canonical path for ", file);
                        return;
                    }

                    // pick the longest configured root that contains the file
                    Map.Entry root = null;
                    // Example: roots /data/files and /data/files/trips both prefix
                    // /data/files/trips/a.zip, and the longer one wins; the appended slash keeps
                    // /data/files2/a.zip from matching root /data/files.
                    for (Map.Entry candidate : (Set<Map.Entry>) strategy.roots.entrySet()) {
                        String candidatePath = ((File) candidate.getValue()).getPath();
                        if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(candidatePath).concat("/"))
                                && (root == null || candidatePath.length() > ((File) root.getValue()).getPath().length())) {
                            root = candidate;
                        }
                    }

                    // A file outside every configured root cannot be shared and stops the branch
                    // here.
                    if (root == null) {
                        Preconditions2.failWith(StringFormatter.concat("Failed to find configured root that contains ", canonicalPath));
                        return;
                    }

                    String rootPath = ((File) root.getValue()).getPath();
                    String relativePath;
                    // Root /data/trips with path /data/trips/a.zip skips length+1 characters and
                    // gives a.zip; a root that ends in a slash already covers the separator.
                    if (rootPath.endsWith("/")) {
                        relativePath = canonicalPath.substring(rootPath.length());
                    } else {
                        relativePath = canonicalPath.substring(rootPath.length() + 1);
                    }

                    // Root name and relative path are encoded separately, and slashes inside the
                    // relative path stay unencoded as separators.
                    String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                    Intent intent = new Intent("android.intent.action.SEND").setType("application/zip")
                            .putExtra("android.intent.extra.STREAM", uri)
                            .putExtra("android.intent.extra.SUBJECT",
                                    "Поездка OBD ".concat(Durations.formatDate(info.getStartedAt())));
                    String startedAt = Durations.formatDate(info.getStartedAt());
                    Object records = info.getRecords();
                    // A missing record count is shown as a dash. The flag grants read permission on
                    // the URI.
                    Intent shareIntent = intent.putExtra("android.intent.extra.TEXT",
                            "Поездка obd-logger: начало " + startedAt + ", записей "
                                    + String.valueOf(records == null ? "—" : records)
                                    + ".\nФайл для сервера obd-logger: администратор импортирует его («Импорт поездки» или bin/import-trip).\nВ файле — VIN машины, коды ошибок и все ответы блоков.")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The same URI also goes in ClipData, which the read-permission grant covers
                    // as well for the chosen target.
                    shareIntent.setClipData(ClipData.newRawUri(file.getName(), uri));
                    activity.startActivity(Intent.createChooser(shareIntent, "Поделиться поездкой"));
                    // null tells shareResult that the share started; the failure path passes a
                    // message string instead.
                    shareResult.complete(null);
                }

                // Reached for both outcomes; an error is reported only when FailureUnwrapper
                // returns a throwable.
                Throwable error = FailureUnwrapper.failureOf(outcome);
                if (error != null) {
                    ShareException.Failed failed;
                    if (error instanceof ShareException.Failed) {
                        failed = (ShareException.Failed) error;
                    } else {
                        failed = null;
                    }

                    String reason;
                    // Reason precedence is the Failed reason, then getMessage, then toString, so a
                    // throwable without a message still yields text.
                    if (failed == null || (reason = failed.getReason()) == null) {
                        reason = error.getMessage();
                        if (reason == null) {
                            reason = error.toString();
                        }
                    }

                    Log.e("obd.share", "trip " + info.getTripId() + " not packed: " + reason);
                    shareResult.complete("Поездку не упаковать: " + reason);
                }
                return;
            }
        }
    }

    /**
     * Kind 1 layout; the AnyValue argument is not stored.
     */
    public BackgroundTask(AnyValue value, String text, Callback2 block, Listener listener, Completion completion) {
        this.first = text;
        this.second = block;
        this.third = listener;
        this.fourth = completion;
        this.kind = 1;
    }

    /**
     * General form: the caller chooses kind and must match the slot casts in run().
     */
    public BackgroundTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3 falls to the default branch; activity goes in second and info in third, the reverse
     * of the parameter order.
     */
    public BackgroundTask(Serializable outcome, TripInfo info, MainActivity activity, ShareResult shareResult) {
        this.kind = 3;
        this.first = outcome;
        this.second = activity;
        this.third = info;
        this.fourth = shareResult;
    }
}
