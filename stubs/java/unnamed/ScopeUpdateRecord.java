// Stand-in: only the members the first commit calls.
package unnamed;

// Recompose scope: block = restartBlock = updateScope = r21.d; the runtime reads whichever is non-null.
public class ScopeUpdateRecord extends r21 {
    public Object block;
    public Object restartBlock;
    public Object updateScope;
    public ScopeUpdateRecord() {
    }
}
