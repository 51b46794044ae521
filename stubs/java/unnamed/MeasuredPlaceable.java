// Stand-in: only the members the first commit calls.
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
    public MeasuredPlaceable() {
    }
}
