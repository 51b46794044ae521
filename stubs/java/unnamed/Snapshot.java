// Stand-in: only the members the first commit calls.
package unnamed;

public class Snapshot {
    public int level;
    public Snapshot() {
    }
}
