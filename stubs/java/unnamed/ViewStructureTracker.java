// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewStructureTracker {
    public android.util.SparseArray nodes;
    public LongMap rects;
    public ViewStructureTracker() {
    }
    public int indexOf(ComposeConstants p0) {
        throw new UnsupportedOperationException();
    }
}
