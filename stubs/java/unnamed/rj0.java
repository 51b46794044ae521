// Stand-in: only the members the first commit calls.
package unnamed;

public class rj0 {
    public PositionTarget f;
    public rj0() {
    }
}
