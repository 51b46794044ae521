// Stand-in: only the members the first commit calls.
package unnamed;

// Recompose scope: block = restartBlock = updateScope = RecomposeScopeImpl.updateBlock; the runtime reads whichever is non-null.
public class ScopeUpdateRecord extends RecomposeScopeImpl {
    public Object block;
    public Object restartBlock;
    public Object updateScope;
    public ScopeUpdateRecord() {
    }
}
