// Stand-in: only the members the first commit calls.
package unnamed;

public class MeasuredPlaceable {
    public int e;
    public int f;
    public MeasuredPlaceable() {
    }
}
