/*
 * Resolves a scoped service from the scope on start and releases it on dispose. The reference is
 * then cleared, so a second dispose does nothing; stop changes nothing.
 */
package unnamed;

public final class ScopedServiceHolder implements LifecycleCallbacks {
    public final ActionCallback scope;
    public ScopedService service;

    public ScopedServiceHolder(ActionCallback scope) {
        this.scope = scope;
    }

    @Override
    public final void onStart() {
        this.service = (ScopedService)this.scope.resolve(SnapshotUtils.serviceKey);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDispose() {
        ScopedService service = this.service;
        if (service != null) {
            service.release();
        }
        this.service = null;
    }
}
