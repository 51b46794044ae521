/*
 * Composes the trips screen body. It keeps one mutable state across recompositions, shows a single
 * status line when no server is set or an upload runs, then builds a TripsRequest from its fields
 * and the current time and emits the rows that request writes. emitItems first collects every row
 * the request writes, then composes each one inside a movable group keyed by the row's key, or by
 * its index when the key is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The trips screen body: the upload line and the list TripsRequest builds, row by row. */
public final class TripsBodyLambda extends AppContent {
    /**
     * True when no server is set; it selects the server-less line and goes to TripsRequest
     * negated.
     */
    final boolean noServer;
    final String uploadError;
    final List trips;
    final String recordingId;
    final ActionCallback onShare;
    final String deletingId;
    final ActionCallback onSwipeDelete;
    final ActionCallback onServerDelete;
    final boolean uploading;
    final boolean loading;
    final boolean serverLoading;
    final ActionCallback onUploadTrip;
    final String uploadingId;

    public TripsBodyLambda(boolean noServer, String uploadError, List trips, String recordingId, ActionCallback onShare, String deletingId, ActionCallback onSwipeDelete, ActionCallback onServerDelete, boolean uploading, boolean loading, boolean serverLoading, ActionCallback onUploadTrip, String uploadingId) {
        this.noServer = noServer;
        this.uploadError = uploadError;
        this.trips = trips;
        this.recordingId = recordingId;
        this.onShare = onShare;
        this.deletingId = deletingId;
        this.onSwipeDelete = onSwipeDelete;
        this.onServerDelete = onServerDelete;
        this.uploading = uploading;
        this.loading = loading;
        this.serverLoading = serverLoading;
        this.onUploadTrip = onUploadTrip;
        this.uploadingId = uploadingId;
    }

    @Override
    public void content(ComposerImpl composer, int changed) {
        // On the first composition the slot holds ComposerDefaults.EMPTY, so a state starting at
        // null is made and stored with updateSlot; later compositions get that same object back,
        // and it reaches TripsRequest as the expanded state.
        Object expanded = composer.rememberedValue();
        if (expanded == ComposerDefaults.EMPTY) {
            expanded = Durations.mutableStateOf(null);
            composer.updateSlot(expanded);
        }
        // noServer is checked first, so with no server and an upload both set, the no-server line
        // is the one shown.
        String line = null;
        if (noServer) {
            line = "Сервер не задан: поездки не выгружаются. Отдать поездку файлом — «Поделиться» в её карточке.";
        } else if (uploading || uploadingId != null) {
            line = "Выгрузка…";
        }
        // The two shapes use different group keys, 1 without a line and 2 with one, so content
        // with the text and without it sit in separate groups.
        composer.startReplaceableGroup(line == null ? 1 : 2);
        if (line != null) {
            ComposeComponents.textWithTooltip(line, 0L, null, false, composer, 0, 14);
        }
        composer.end(false);
        // A blank uploadError gives no title; an error "timeout" gives "Ошибка выгрузки: timeout".
        String title = StringUtils.isBlank(uploadError) ? null : "Ошибка выгрузки: " + uploadError;
        // The time is read afresh on every composition, and !noServer tells the request that a
        // server exists.
        TripsRequest request = new TripsRequest(title, trips, System.currentTimeMillis(), recordingId, onUploadTrip, uploadingId, onSwipeDelete, onServerDelete, (MutableState) expanded, !noServer, uploading, loading, serverLoading, onShare, deletingId);
        emitItems(request, composer);
    }

    /** LazyColumn's item side over the scaffold's scrolling column: each item in a group keyed by its key. */
    public static void emitItems(ActionCallback items, ComposerImpl composer) {
        // Two passes: the writer only records key and content in call order, and composing happens
        // afterwards in the loop.
        final List<Object[]> rows = new ArrayList<>();
        items.invoke(new ChunkWriter() {
            @Override
            public Object item(Object key, ChunkEntry content) {
                rows.add(new Object[]{key, content});
                return EmptyValue.INSTANCE;
            }

            @Override
            public Object write(String key, ChunkEntry content) {
                // A string key goes through item, so both kinds of entry land in the same list in
                // the order they were written.
                return item(key, content);
            }
        });
        for (int i = 0; i < rows.size(); i++) {
            Object key = rows.get(i)[0];
            // A null key falls back to the row's index, so the third row with no key gets key 2; a
            // movable group lets a keyed row keep its place in the composition when rows change
            // order.
            composer.startMovableGroup(-1070011120, 0, key != null ? key : i, null);
            ((ChunkEntry) rows.get(i)[1]).invokeComposable(composer, 0);
            composer.end(false);
        }
    }
}
