/*
 * Draws one trip of the trips list. content remembers an open flag per row and wraps the row in a
 * DeleteSheet whose phone and server actions are bound to this trip. row draws a title chip made
 * of the trip's label and its status. When the shared expanded value equals this trip's id, row
 * also shows the info blocks, the description and the upload and share buttons. status picks the
 * status word from the trip and from the ids currently being uploaded and deleted.
 */
package unnamed;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.core.TripInfo;

/**
 * One trip row: a tap expands it to its details and actions; a swipe opens the sheet with «С
 * телефона» and «Удалить с сервера».
 */
public final class TripItemWriter extends AppContent {
    final TripInfo trip;
    final String recordingId;
    final ActionCallback onUploadTrip;
    final String uploadingId;
    final ActionCallback onSwipeDelete;
    final ActionCallback onServerDelete;
    final MutableState expanded;
    final boolean serverSet;
    final boolean uploading;
    final boolean loading;
    final boolean serverLoading;
    final long now;
    final ActionCallback onShare;
    final String deletingId;

    public TripItemWriter(TripInfo trip, String recordingId, ActionCallback onUploadTrip, String uploadingId, ActionCallback onSwipeDelete, ActionCallback onServerDelete, MutableState expanded, boolean serverSet, boolean uploading, boolean loading, boolean serverLoading, long now, ActionCallback onShare, String deletingId) {
        this.trip = trip;
        this.recordingId = recordingId;
        this.onUploadTrip = onUploadTrip;
        this.uploadingId = uploadingId;
        this.onSwipeDelete = onSwipeDelete;
        this.onServerDelete = onServerDelete;
        this.expanded = expanded;
        this.serverSet = serverSet;
        this.uploading = uploading;
        this.loading = loading;
        this.serverLoading = serverLoading;
        this.now = now;
        this.onShare = onShare;
        this.deletingId = deletingId;
    }

    /** The status under the trip's start: recording, deleting, uploading, on the server, refused or waiting. */
    public static String status(TripInfo trip, TripStatus item, String uploadingId, String deletingId) {
        // The checks run in priority order, and the first match wins. For example, an uploaded
        // trip that is being deleted reads «удаляю…», not «на сервере».
        String id = trip.getTripId();
        if (item.active) {
            return "идёт запись";
        }
        // Calling equals on the trip's id means a null deletingId or uploadingId simply never
        // matches.
        if (id.equals(deletingId)) {
            return "удаляю…";
        }
        if (id.equals(uploadingId)) {
            return "выгружаю…";
        }
        if (trip.getUploaded()) {
            return "на сервере";
        }
        // A recorded HTTP status such as 403 gives «сервер отказал (403)».
        if (item.httpStatus != null) {
            return "сервер отказал (" + item.httpStatus + ")";
        }
        // No error gives an empty string and the plain «ждёт выгрузки». Otherwise the cleaned
        // error follows a colon.
        String error = trip.getUploadError() == null ? "" : TextFormatUtils.cleanUploadError(trip.getUploadError());
        return error.isEmpty() ? "ждёт выгрузки" : "ждёт выгрузки: " + error;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        // The item is rebuilt on every composition, so its active flag follows recordingId as it
        // changes.
        final TripStatus item = MainActivity.toTripItem(trip, recordingId);
        // Each row remembers its own sheet flag, starting closed, so opening one row's sheet
        // leaves the others shut.
        Object sheet = composer.rememberedValue();
        if (sheet == ComposerDefaults.EMPTY) {
            sheet = Durations.mutableStateOf(Boolean.FALSE);
            composer.updateSlot(sheet);
        }
        final MutableState open = (MutableState) sheet;
        ActionCallback onOpen = new ActionCallback() {
            @Override
            public Object invoke(Object visible) {
                open.setValue(visible);
                return EmptyValue.INSTANCE;
            }
        };
        // Each action already carries this row's trip, so the sheet can call them with no
        // argument.
        CallbackFun phone = fun(call(() -> onSwipeDelete.invoke(trip)));
        CallbackFun server = fun(call(() -> onServerDelete.invoke(trip)));
        ChunkEntry row = ComposeNode.composableLambda(-1270000001, new AppContent() {
            @Override
            public void content(ComposerImpl rowComposer, int changed) {
                row(item, rowComposer);
            }
        }, (Composer) composer);
        // The sheet is told a delete is in progress when deletingId matches this trip; row is the
        // content the sheet slides over.
        DeleteDialogKt.DeleteSheet((Boolean) open.getValue(), onOpen, trip.getTripId().equals(deletingId), phone, server, ModifierCompanion.INSTANCE, row, (Composer) composer, 0);
    }

    void row(TripStatus item, ComposerImpl composer) {
        // All rows share the expanded state, and a row is open only when that state equals its own
        // id.
        final boolean isOpen = Equality.areEqual(expanded.getValue(), trip.getTripId());
        final LambdaAdapter toggle = new LambdaAdapter(trip, (SnapshotMutableState) expanded, (byte) 10);
        String title = item.label + " · " + status(trip, item, uploadingId, deletingId);
        // A tap passes the opposite of the current state to toggle, so a second tap on an open row
        // closes it.
        ComposeComponents.iconChip(title, tap(call(() -> toggle.invoke(!isOpen))), true, item.active, false, R.drawable.ic_expand, composer, 0, 0);
        composer.startReplaceableGroup(isOpen ? 2 : 1);
        if (isOpen) {
            // Five info blocks are drawn in order, kinds 0 to 4.
            for (byte k = 0; k < 5; k++) {
                new TripInfoContent(trip, k).invoke(composer, 0);
            }
            String details = TripDescriber.describeTrip(trip.getIdent(), trip.getStats());
            // describeVehicle is called only with a non-null ident. When there is a vehicle line,
            // it comes before the details, separated by a newline.
            String vehicle = trip.getIdent() == null ? null : TripDescriber.describeVehicle(trip.getIdent());
            String text = (vehicle == null ? "" : vehicle + "\n") + details;
            composer.startReplaceableGroup(text.isEmpty() ? 1 : 2);
            if (!text.isEmpty()) {
                ComposeComponents.textWithTooltip(text, 0L, Typography.bodySmall, true, composer, 0, 2);
            }
            composer.end(false);
            // Upload needs a server, a trip not yet uploaded and not recording, and no upload
            // already running. So while one trip uploads, every other row's upload button is
            // disabled.
            boolean canUpload = serverSet && !trip.getUploaded() && !item.active && uploadingId == null;
            button("Выгрузить", call(() -> onUploadTrip.invoke(trip)), canUpload, composer);
            // Sharing is blocked only while this trip is being recorded.
            button("Поделиться", call(() -> onShare.invoke(trip)), !item.active, composer);
        }
        composer.end(false);
    }
}
