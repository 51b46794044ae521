// Stand-in: only the members the first commit calls.
package unnamed;

public class BuilderEntry {
    public BuilderEntry() {
    }
    public BuilderEntry(MapBuilder p0, Object p1, Object p2) {
    }
}
