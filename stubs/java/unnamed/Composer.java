// Stand-in for androidx.compose.runtime.Composer (descriptive face of ComposerImpl).
package unnamed;

// Descriptive face of the composer; every name delegates to the ComposerImpl member that holds the code.
// Members UiComposer also declares keep its return types (Object), so that UiComposer can extend this.
public class Composer extends ComposerImpl {
    // aliases of ComposerImpl.T and ComposerImpl.S: keep in sync
    public long compoundKeyHash;
    public boolean inserting;
    public Composer() {
    }
    public Object cachedValue() {
        return K();
    }
    public boolean changed(Object p0) {
        return f(p0);
    }
    public boolean changedBoolean(boolean p0) {
        return g(p0);
    }
    public boolean changedFloat(float p0) {
        return f(p0);
    }
    public boolean changedInstance(Object p0) {
        return h(p0);
    }
    public boolean changedInt(int p0) {
        return f(p0);
    }
    public boolean changedLong(long p0) {
        return e(p0);
    }
    public Object consume(Object p0) {
        return j(p0);
    }
    public void createNode(Object p0) {
        k(p0);
    }
    public CompositionLocalMap currentLocalMap() {
        return (CompositionLocalMap) l();
    }
    public CompositionLocalMap currentLocals() {
        return currentLocalMap();
    }
    // Defaults are computed again whenever the body runs, which is on every pass (see ComposerImpl.N).
    public boolean defaultsInvalid() {
        return true;
    }
    public void end(boolean p0) {
        p(p0);
    }
    public void endDefaults() {
        p(false);
    }
    public void endGroup(boolean p0) {
        p(p0);
    }
    public ScopeUpdateRecord endRestartGroup() {
        return (ScopeUpdateRecord) r();
    }
    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }
    public Object readLocal(Object p0) {
        return j(p0);
    }
    public Object rememberedValue() {
        return K();
    }
    public boolean shouldExecute(int p0, boolean p1) {
        return N(p0, p1);
    }
    public boolean shouldRender(int p0, boolean p1) {
        return N(p0, p1);
    }
    public Object skipToGroupEnd() {
        Q();
        return null;
    }
    public void startDefaults() {
        V(-127);
    }
    public void startGroup(int p0) {
        V(p0);
    }
    public Object startReplaceGroup(int p0) {
        V(p0);
        return null;
    }
    public void startReplaceableGroup(int p0) {
        V(p0);
    }
    public Object startRestartGroup(int p0) {
        return W(p0);
    }
    public void startReusableNode() {
        X();
    }
    public void storeValue(Object p0) {
        d0(p0);
    }
    public Object updateRememberedValue(Object p0) {
        d0(p0);
        return null;
    }
    public void useNode() {
        g0();
    }
}
