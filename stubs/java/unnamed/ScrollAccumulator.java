// Stand-in: only the members the first commit calls.
package unnamed;

public class ScrollAccumulator {
    public float pending;
    public ScrollAccumulator() {
    }
}
