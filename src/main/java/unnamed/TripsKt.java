/*
 * Hands the trips tab's arguments to DeleteDialogKt.TripsContent. A message becomes a ScaffoldInfo
 * with the same serial, text and error flag, while a null message gives a null info. Each
 * Callback2 is wrapped with AppContent.fun, and the pending delete is cast to DeleteDialog. The
 * other values pass through as given, and the incoming changed is replaced by 0.
 */
package unnamed;

import java.util.List;

/** The trips tab: MainActivity's arguments handed to DeleteDialogKt.TripsContent. */
public final class TripsKt {
    private TripsKt() {
    }

    public static Object tripList(List trips, String recordingId, boolean noServer, boolean loading, boolean serverLoading, boolean uploading, String uploadingId, String uploadError, ActionCallback onUploadTrip, Callback2 onUpload, Value message, Callback2 onMessageShown, String deletingId, ActionCallback onShare, ActionCallback onSwipeDelete, ActionCallback onServerDelete, PendingDelete pending, Callback2 onConfirm, Callback2 onCancel, UiComposer composer, int changed) {
        ScaffoldInfo info = message == null ? null : new ScaffoldInfo(message.serial, message.text, message.error);
        DeleteDialogKt.TripsContent(trips, recordingId, noServer, loading, serverLoading, uploading, uploadingId, uploadError, onUploadTrip, AppContent.fun(onUpload), info, AppContent.fun(onMessageShown), deletingId, onShare, onSwipeDelete, onServerDelete, (DeleteDialog) pending, AppContent.fun(onConfirm), AppContent.fun(onCancel), composer, 0);
        return EmptyValue.INSTANCE;
    }
}
