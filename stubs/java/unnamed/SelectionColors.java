// Stand-in: only the members the first commit calls.
package unnamed;

public class SelectionColors {
    public SelectionColors() {
    }
    public SelectionColors(long p0, Object p1) {
    }
}
