// Stand-in for androidx.compose.runtime.RecomposeScopeImpl.
package unnamed;

// A restart scope. updateBlock = ScopeUpdateRecord.block / restartBlock / updateScope: the code stores its
// restart lambda under one of them; blockOrNull reads whichever is set.
public class RecomposeScopeImpl {
    public Object updateBlock;
    // The composition this scope belongs to; null once its group is forgotten.
    volatile Composition composition;
    public RecomposeScopeImpl() {
    }

    Object blockOrNull() {
        if (updateBlock != null) return updateBlock;
        if (this instanceof ScopeUpdateRecord) {
            ScopeUpdateRecord r = (ScopeUpdateRecord) this;
            if (r.block != null) return r.block;
            if (r.restartBlock != null) return r.restartBlock;
            return r.updateScope;
        }
        return null;
    }

    // A state this scope read has changed.
    public void invalidate() {
        Composition c = composition;
        if (c != null) c.invalidate();
    }
}
