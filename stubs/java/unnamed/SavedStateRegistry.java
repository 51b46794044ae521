// Stand-in for androidx SavedStateRegistry: restored bundles by key, and providers asked for theirs on save.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, Callback2> providers = new LinkedHashMap<>();
    private Bundle restored;
    public boolean isRestored;

    /** Each restored bundle is handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
    /** The provider is a Function0 returning the Bundle to save. */
    public void registerSavedStateProvider(String key, Callback2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }
    /**
     * Restores again on every call, whereas androidx throws when the registry is not attached or
     * was already restored.
     */
    void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
        isRestored = true;
    }
    void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, Callback2> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
