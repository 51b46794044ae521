// Stand-in: only the members the first commit calls.
package unnamed;

public class PositionRelay {
    public PositionTarget positionTarget;
    public PositionRelay() {
    }
}
