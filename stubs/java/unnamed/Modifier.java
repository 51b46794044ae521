// Stand-in: only the members the first commit calls.
package unnamed;

// Another name for the modifier chain (ScopedComposable); joins ModifierChain.
public class Modifier implements ModifierChain {
    public Modifier() {
    }
    public Modifier then(Object p0) {
        throw new UnsupportedOperationException();
    }
    @Override
    public Modifier then(ModifierChain p0) {
        throw new UnsupportedOperationException();
    }
    public boolean any(ActionCallback p0) {
        throw new UnsupportedOperationException();
    }
    public Object foldIn(ContentFunction p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
