/*
 * Stores every argument of a TripsSection call so the call can be made again. The fourteen values
 * go into one array in parameter order, and invoke casts them back and passes flags with its
 * lowest bit set and flags2 unchanged.
 */
package unnamed;

import java.util.List;

/** TripsSection's restart block. */
public final class TripsParams implements ContentFunction {
    final Object[] a;
    final int flags;
    final int flags2;

    public TripsParams(List trips, String recordingId, boolean noServer, boolean loading, boolean serverLoading, boolean uploading, String uploadingId, String uploadError, ActionCallback onUploadTrip, CallbackFun onUpload, String deletingId, ActionCallback onShare, ActionCallback onSwipeDelete, ActionCallback onServerDelete, int flags, int flags2) {
        // There is no message or dialog here, so a[10] is deletingId, unlike in TripsLambdaFinal,
        // and the casts in invoke follow this order.
        this.a = new Object[]{trips, recordingId, noServer, loading, serverLoading, uploading, uploadingId, uploadError, onUploadTrip, onUpload, deletingId, onShare, onSwipeDelete, onServerDelete};
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DeleteDialogKt.TripsSection((List) a[0], (String) a[1], (Boolean) a[2], (Boolean) a[3], (Boolean) a[4], (Boolean) a[5], (String) a[6], (String) a[7], (ActionCallback) a[8], (CallbackFun) a[9], (String) a[10], (ActionCallback) a[11], (ActionCallback) a[12], (ActionCallback) a[13], (Composer) composer, flags | 1, flags2);
        return EmptyValue.INSTANCE;
    }
}
