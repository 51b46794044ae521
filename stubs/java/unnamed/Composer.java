// Stand-in for androidx.compose.runtime.Composer (descriptive face of ComposerImpl).
package unnamed;

// Descriptive face of the composer; its other names delegate to the ComposerImpl members that hold the code.
// Members UiComposer also declares keep its return types (Object), so that UiComposer can extend this.
public class Composer extends ComposerImpl {
    // aliases of ComposerImpl.keyHash and ComposerImpl.isInserting: keep in sync
    public long compoundKeyHash;
    public boolean inserting;
    public Composer() {
    }
    public Object cachedValue() {
        return rememberedValue();
    }
    public boolean changedFloat(float p0) {
        return changed(p0);
    }
    public boolean changedInt(int p0) {
        return changed(p0);
    }
    public CompositionLocalMap currentLocalMap() {
        return (CompositionLocalMap) localsMap();
    }
    public CompositionLocalMap currentLocals() {
        return currentLocalMap();
    }
    // Defaults are computed again whenever the body runs, which is on every pass (see ComposerImpl.shouldExecute).
    public boolean defaultsInvalid() {
        return true;
    }
    public void endDefaults() {
        end(false);
    }
    public void endGroup(boolean p0) {
        end(p0);
    }
    public ScopeUpdateRecord endRestartGroup() {
        return (ScopeUpdateRecord) super.endRestartGroup();
    }
    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }
    public Object readLocal(Object p0) {
        return consume(p0);
    }
    public boolean shouldRender(int p0, boolean p1) {
        return shouldExecute(p0, p1);
    }
    public Object skipToGroupEnd() {
        skipRest();
        return null;
    }
    public void startDefaults() {
        startReplaceableGroup(-127);
    }
    public void startGroup(int p0) {
        startReplaceableGroup(p0);
    }
    public Object startReplaceGroup(int p0) {
        startReplaceableGroup(p0);
        return null;
    }
    public void storeValue(Object p0) {
        updateSlot(p0);
    }
    public Object updateRememberedValue(Object p0) {
        updateSlot(p0);
        return null;
    }
}
