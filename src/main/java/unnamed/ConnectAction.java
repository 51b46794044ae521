package unnamed;

import io.github.norbenia.obdlogger.MainActivity;

/**
 * The scan screen's two disposable effects. Kind 0 registers the permission launcher with the
 * activity-result registry while the screen is shown. The other (scan) asks for the scan
 * permissions on entering, or scans at once when they are granted, and stops the scan on leaving.
 */
public final class ConnectAction implements ActionCallback {
    public final byte kind;
    public final ResultHolder holder;
    public final Scope registry;
    public final String key;
    public final AnyValue contract;
    public final MutableValue onResult;
    public final MainActivity activity;
    public final ResultLauncher launcher;
    public final ScanSession scan;
    public final MutableValue status;
    public final MutableValue scanning;

    public ConnectAction(ResultHolder holder, Scope registry, String key, AnyValue contract, MutableValue onResult, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.activity = null;
        this.launcher = null;
        this.scan = null;
        this.status = null;
        this.scanning = null;
    }

    public ConnectAction(MainActivity activity, ResultLauncher launcher, ScanSession scan, MutableValue status, MutableValue scanning) {
        this.kind = 1;
        this.holder = null;
        this.registry = null;
        this.key = null;
        this.contract = null;
        this.onResult = null;
        this.activity = activity;
        this.launcher = launcher;
        this.scan = scan;
        this.status = status;
        this.scanning = scanning;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 0) {
            // Results go to the latest callback the screen composed, not the one seen at registration.
            holder.launcher = registry.register(key, contract, new ActionCallback() {
                @Override
                public Object invoke(Object result) {
                    return ((ActionCallback) onResult.getValue()).invoke(result);
                }
            });
            return new ScopedService() {
                @Override
                public Object release() {
                    holder.launcher.unregister();
                    holder.launcher = null;
                    return null;
                }
            };
        }
        if (PermissionUtils.getMissingPermissions(activity, PermissionUtils.scanPermissions).isEmpty()) {
            MainActivity.startBleScan(activity, scan, status, scanning);
        } else {
            launcher.launch(PermissionUtils.scanPermissions);
        }
        // Leaving the screen stops the scan.
        DisposableEffectResult stop = scan::stop;
        return stop;
    }
}
