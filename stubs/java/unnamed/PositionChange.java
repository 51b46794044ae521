// Stand-in: only the members the first commit calls.
package unnamed;

public class PositionChange {
    public long position;
    public PositionChange() {
    }
}
