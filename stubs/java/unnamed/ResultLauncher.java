// Stand-in for androidx ActivityResultLauncher: the one a registry hands out, or the remembered one
// (ManagedActivityResultLauncher) that launches through its holder's current launcher.
package unnamed;

public class ResultLauncher {
    public final ResultHolder holder;
    private final Scope registry;
    private final String key;
    private final AnyValue contract;

    public ResultLauncher() {
        this(null);
    }
    public ResultLauncher(ResultHolder p0) {
        this.holder = p0;
        this.registry = null;
        this.key = null;
        this.contract = null;
    }
    public ResultLauncher(Scope registry, String key, AnyValue contract) {
        this.holder = null;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
    public void launch(Object input) {
        if (holder == null) {
            registry.launch(key, contract, input);
        } else if (holder.launcher != null) {
            holder.launcher.launch(input);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
    /**
     * For a remembered launcher, this unregisters the held launcher or does nothing.
     * Activity-compose's ManagedActivityResultLauncher throws UnsupportedOperationException
     * instead.
     */
    public void unregister() {
        if (holder == null) {
            registry.unregister(key);
        } else if (holder.launcher != null) {
            holder.launcher.unregister();
        }
    }
}
