/*
 * Stores every argument of a TripsContent call so the call can be made again. The constructor
 * packs the nineteen values into one array in parameter order; invoke casts each slot back and
 * calls TripsContent with the composer it is handed and flags with its lowest bit set.
 */
package unnamed;

import java.util.List;

/** TripsContent's restart block. */
public final class TripsLambdaFinal implements ContentFunction {
    final Object[] a;
    final int flags;

    public TripsLambdaFinal(List trips, String recordingId, boolean noServer, boolean loading, boolean serverLoading, boolean uploading, String uploadingId, String uploadError, ActionCallback onUploadTrip, CallbackFun onUpload, ScaffoldInfo message, CallbackFun onShown, String deletingId, ActionCallback onShare, ActionCallback onSwipeDelete, ActionCallback onServerDelete, DeleteDialog dialog, CallbackFun onConfirm, CallbackFun onCancel, int flags) {
        // The slot order must match the casts in invoke index by index: a[2] is noServer, boxed
        // here and unboxed there, and a[10] is the message.
        this.a = new Object[]{trips, recordingId, noServer, loading, serverLoading, uploading, uploadingId, uploadError, onUploadTrip, onUpload, message, onShown, deletingId, onShare, onSwipeDelete, onServerDelete, dialog, onConfirm, onCancel};
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument, changed, is ignored; only the composer and the stored flags are
        // used.
        DeleteDialogKt.TripsContent((List) a[0], (String) a[1], (Boolean) a[2], (Boolean) a[3], (Boolean) a[4], (Boolean) a[5], (String) a[6], (String) a[7], (ActionCallback) a[8], (CallbackFun) a[9], (ScaffoldInfo) a[10], (CallbackFun) a[11], (String) a[12], (ActionCallback) a[13], (ActionCallback) a[14], (ActionCallback) a[15], (DeleteDialog) a[16], (CallbackFun) a[17], (CallbackFun) a[18], (Composer) composer, flags | 1);
        return EmptyValue.INSTANCE;
    }
}
