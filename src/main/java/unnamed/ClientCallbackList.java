/*
 * A remote callback list bound to Room's multi-instance invalidation service; when a registered
 * client's process dies, that client's Integer cookie is removed from the service's clientNames.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((InvalidationCallback) callback).getClass();
        // Throws if the client was registered without a cookie, since the cookie is the value
        // removed next.
        cookie.getClass();
        this.service.clientNames.remove((Integer) cookie);
    }
}
