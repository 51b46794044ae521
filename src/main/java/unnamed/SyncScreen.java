/*
 * Draws the main recording screen inside a titled dialog. show remembers a stop-confirmation flag
 * and takes the context, then body emits its rows in a fixed order from ScreenState and
 * RemoteUiState. The stop buttons and the live trip block's LambdaAdapter share the confirmation
 * flag, so they read the same value. Each optional row sits in a replaceable group keyed 1 when
 * hidden and 2 when shown, which keeps the composer's slots aligned as rows come and go.
 */
package unnamed;

import android.content.Context;

/**
 * The main screen (ViewTreeOwners.syncScreen): status, adapter readiness, the live trip block
 * (LambdaAdapter kind 9), the recording controls, uploads and the remote jobs switch.
 */
public final class SyncScreen {
    private SyncScreen() {
    }

    public static void show(final ScreenState ui, final Callback2 onStart, final Callback2 onStop, final Callback2 onSkip, final Callback2 onCheckNow, final Callback2 onUpload, final ActionCallback onUploadAnyNetwork, final ActionCallback onRemote, final Callback2 onInternetPanel, final Callback2 onOpen, final Callback2 onOpenSettings, final boolean uploading, final String uploadError, ComposerImpl composer) {
        // The flag is created on the first composition and read back from the slot after that.
        // Because it starts false, the first tap on stop only asks for confirmation.
        Object confirm = composer.rememberedValue();
        if (confirm == ComposerDefaults.EMPTY) {
            confirm = Durations.mutableStateOf(Boolean.FALSE);
            composer.updateSlot(confirm);
        }
        final MutableState confirmStop = (MutableState) confirm;
        final Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        // The content lambda captures ui and every callback; body takes its remote state from
        // ui.remote.
        ComposeComponents.titledDialog("Запись", null, null, PaddingKt.rememberComposableLambda(-1883120147, new AppContent() {
            @Override
            public void content(ComposerImpl c, int changed) {
                body(ui, ui.remote, confirmStop, context, onStart, onStop, onSkip, onCheckNow, onUpload, onUploadAnyNetwork, onRemote, onInternetPanel, onOpen, onOpenSettings, uploading, uploadError, c);
            }
        }, composer), composer, 0, 6);
    }

    static void body(ScreenState ui, RemoteUiState remote, final MutableState confirmStop, Context context, Callback2 onStart, final Callback2 onStop, Callback2 onSkip, Callback2 onCheckNow, Callback2 onUpload, ActionCallback onUploadAnyNetwork, ActionCallback onRemote, Callback2 onInternetPanel, Callback2 onOpen, Callback2 onOpenSettings, boolean uploading, String uploadError, ComposerImpl composer) {
        new InfoLineRenderer(remote, (byte) 3).invoke(composer, 0);
        // The adapter readiness line; its hint opens the scan screen or the settings.
        String hint = ui.adapterHint;
        composer.startReplaceableGroup(ui.adapterText == null ? 1 : 2);
        if (ui.adapterText != null) {
            // A ready adapter is shown in the small style, and any other state in the emphasis
            // style.
            ComposeComponents.textWithTooltip(ui.adapterText, 0L, ui.adapterReady ? TypographyTokens.BodySmall : Typography.emphasis, false, composer, 0, 10);
            composer.startReplaceableGroup(hint == null ? 1 : 2);
            if (hint != null) {
                // A hint containing «Найти адаптер» goes to onOpen; any other hint goes to
                // onOpenSettings.
                AppContent.button(hint, hint.contains("Найти адаптер") ? onOpen : onOpenSettings, true, composer);
            }
            composer.end(false);
        }
        composer.end(false);
        // A trip runs from the start request until the recorder's end resets the state.
        boolean recording = remote.status != null;
        // The confirmation only counts while recording. If the flag is left true after a trip
        // ends, the start button shows anyway.
        boolean asking = recording && Boolean.TRUE.equals(confirmStop.getValue());
        composer.startReplaceableGroup(recording ? 2 : 1);
        if (!recording) {
            AppContent.button("Начать запись", onStart, true, composer);
        } else if (asking) {
            AppContent.button("Да, остановить", AppContent.call(() -> {
                // The flag is cleared before onStop, so the next recording begins with the plain
                // stop button, not the question.
                confirmStop.setValue(Boolean.FALSE);
                onStop.invoke();
            }), true, composer);
            AppContent.button("Нет, продолжать", AppContent.call(() -> confirmStop.setValue(Boolean.FALSE)), true, composer);
        } else {
            AppContent.button("Остановить запись", AppContent.call(() -> confirmStop.setValue(Boolean.TRUE)), true, composer);
            // The start-of-trip reads run between the connect and the recording.
            AppContent.button("Пропустить начальные опросы", onSkip, remote.status != AdapterStatus.RECORDING, composer);
        }
        composer.end(false);
        // The live trip block gets the same confirmStop object; the cast requires it to be a
        // SnapshotMutableState.
        TripsBodyLambda.emitItems(new LambdaAdapter(remote, (SnapshotMutableState) confirmStop, (byte) 9), composer);
        // Uploads.
        boolean running = uploading || remote.uploading;
        // A local error, when non-null, takes priority over the remote one.
        String error = uploadError != null ? uploadError : remote.uploadError;
        // Waiting trips are counted from the trips list: work held back for its network has not run yet.
        int waiting = ui.pendingUploads;
        // Any running upload shows «Выгрузка…» whatever the count. When nothing runs, 3 waiting
        // trips give formatTripsAndLoading(3), and 0 waiting gives «Все поездки выгружены».
        String line = running ? "Выгрузка…" : waiting > 0 ? TextFormatUtils.formatTripsAndLoading(waiting) : "Все поездки выгружены";
        ComposeComponents.textWithTooltip(line, 0L, null, false, composer, 0, 14);
        composer.startReplaceableGroup(StringUtils.isBlank(error) ? 1 : 2);
        if (!StringUtils.isBlank(error)) {
            ComposeComponents.textWithTooltip("Ошибка выгрузки: " + error, 0L, Typography.emphasis, false, composer, 0, 10);
            AppContent.button("Настройки интернета", onInternetPanel, true, composer);
        }
        composer.end(false);
        // Disabled while either the local or the remote upload runs, so this button cannot start a
        // second one.
        AppContent.button("Выгрузить сейчас", onUpload, !running, composer);
        // Read straight from the obd-logger preferences, defaulting to false. The switch shows
        // whatever value is stored when this body runs.
        boolean anyNetwork = context.getSharedPreferences("obd-logger", 0).getBoolean("upload_any_network", false);
        ComposeComponents.settingSwitchRow("Выгружать через любую сеть", anyNetwork, onUploadAnyNetwork, true, composer, 6, 8);
        AppContent.button("Проверить сервер", onCheckNow, true, composer);
        // What the last check said (the settings show the same line), else the server's state.
        String check = !StringUtils.isBlank(ui.lastCheck) ? ui.lastCheck : ui.serverText;
        composer.startReplaceableGroup(StringUtils.isBlank(check) ? 1 : 2);
        if (!StringUtils.isBlank(check)) {
            ComposeComponents.textWithTooltip(check, 0L, null, false, composer, 0, 14);
        }
        composer.end(false);
        // Remote jobs.
        ComposeComponents.settingSwitchRow("Удалённые задания", remote.remoteJobsEnabled, onRemote, true, composer, 6, 8);
        // The worker's last status (waiting, the job and its phase, a refused token) stays in view.
        composer.startReplaceableGroup(remote.remoteText != null ? 2 : 1);
        if (remote.remoteText != null) {
            ComposeComponents.textWithTooltip(remote.remoteText, 0L, null, false, composer, 0, 14);
        }
        composer.end(false);
        // The remote job's info line is drawn only while a job is busy; otherwise this group stays
        // empty.
        composer.startReplaceableGroup(remote.remoteJobBusy ? 2 : 1);
        if (remote.remoteJobBusy) {
            new InfoLineRenderer(remote, (byte) 4).invoke(composer, 0);
        }
        composer.end(false);
    }
}
